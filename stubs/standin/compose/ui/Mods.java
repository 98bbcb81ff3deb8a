// Stand-in core: the modifier factories behind every modifier name, each appending one host element (composehost.Mod).
package standin.compose.ui;

import composehost.Mod;
import standin.compose.graphics.Colors;

public final class Mods {
    private Mods() {
    }

    public static AnyModifier padding(Object modifier, float start, float top, float end, float bottom) {
        return Modifiers.then(modifier, new Mod.Padding(start, top, end, bottom));
    }

    /** A fixed width and/or height (NaN = not fixed) with minimum width/height (NaN = none). */
    public static AnyModifier size(Object modifier, float width, float height, float minWidth, float minHeight) {
        return Modifiers.then(modifier, new Mod.Size(width, height, minWidth, minHeight, 0f, 0f));
    }

    public static AnyModifier aspectRatio(Object modifier, float ratio) {
        return Modifiers.then(modifier, new Mod.AspectRatio(ratio));
    }

    public static AnyModifier weight(Object modifier, float weight, boolean fill) {
        return Modifiers.then(modifier, new Mod.Weight(weight, fill));
    }

    public static AnyModifier align(Object modifier, Object alignment) {
        return Modifiers.then(modifier, new Mod.Align(AlignmentValue.gravity(alignment, android.view.Gravity.NO_GRAVITY)));
    }

    public static Mod.Shape shape(Object shape) {
        return shape instanceof Mod.Shape ? (Mod.Shape) shape : null;
    }

    public static AnyModifier background(Object modifier, long color, Object shape) {
        return Modifiers.then(modifier, new Mod.Background(Colors.argbOr(color, 0), shape(shape)));
    }

    public static AnyModifier border(Object modifier, float width, long color, Object shape) {
        return Modifiers.then(modifier, new Mod.Border(width, Colors.argbOr(color, 0), shape(shape)));
    }

    public static AnyModifier clip(Object modifier, Object shape) {
        return Modifiers.then(modifier, new Mod.Clip(shape(shape)));
    }

    public static AnyModifier clickable(Object modifier, boolean enabled, Object onClick, Object onLongClick) {
        return Modifiers.then(modifier, new Mod.Click(enabled, onClick, onLongClick, null));
    }

    public static AnyModifier verticalScroll(Object modifier, Object state) {
        return Modifiers.then(modifier, new Mod.Scroll(true, state));
    }

    public static AnyModifier layer(Object modifier, float alpha, float scaleX, float scaleY, float rotation, float translationX, float translationY) {
        return Modifiers.then(modifier, new Mod.Layer(alpha, scaleX, scaleY, rotation, translationX, translationY));
    }

    /** offset(x, y) in dp */
    public static AnyModifier offset(Object modifier, float x, float y) {
        return Modifiers.then(modifier, new Mod.Offset(x, y, null));
    }

    /** offset { density -> IntOffset }: the block gets the stand-in Density and returns an IntOffset box. */
    public static AnyModifier offset(Object modifier, Object block) {
        return Modifiers.then(modifier, new Mod.Offset(0f, 0f, density -> {
            Object result = Fns.call1(block, new DensityValue(density));
            long packed = result instanceof P0.h_2 ? ((P0.h_2) result).a : ((Number) result).longValue();
            return new int[]{standin.compose.graphics.Geometry.intX(packed), standin.compose.graphics.Geometry.intY(packed)};
        }));
    }

    /** drawBehind { DrawScope -> } */
    public static AnyModifier drawBehind(Object modifier, Object block) {
        return Modifiers.then(modifier, new Mod.Draw(true, (canvas, width, height, density) ->
                Fns.call1(block, new CanvasDrawScope(canvas, width, height, density, null))));
    }

    /** drawWithContent { ContentDrawScope -> } */
    public static AnyModifier drawWithContent(Object modifier, Object block) {
        return Modifiers.then(modifier, new Mod.DrawContent((canvas, width, height, density, drawContent) ->
                Fns.call1(block, new CanvasDrawScope(canvas, width, height, density, drawContent))));
    }

    /** onSizeChanged { IntSize -> } */
    public static AnyModifier onSizeChanged(Object modifier, Object callback) {
        return Modifiers.then(modifier, new Mod.SizeChanged(new Mod.SizeListener() {
            private long last = Long.MIN_VALUE;

            @Override
            public void onSize(int width, int height, int x, int y) {
                long packed = standin.compose.graphics.Geometry.packInts(width, height);
                if (packed != last) {
                    last = packed;
                    Fns.call1(callback, new P0.j_2(packed));
                }
            }
        }));
    }

    /** onGloballyPositioned { LayoutCoordinates -> } */
    public static AnyModifier onGloballyPositioned(Object modifier, Object callback) {
        return Modifiers.then(modifier, new Mod.SizeChanged((width, height, x, y) ->
                Fns.call1(callback, new s0.q_2(width, height, x, y))));
    }

    /** pointerInput(key, block): the block runs on the main thread and gets the view's touch events. */
    public static AnyModifier pointerInput(Object modifier, Object block) {
        // Takes no key, and the handler is built on the first touch and kept, so this code never
        // cancels or restarts the block; Compose's pointerInput(key, block) cancels and relaunches
        // the block whenever its key changes.
        return Modifiers.then(modifier, new Mod.Touch(new Mod.TouchHandler() {
            private PointerInputHandler handler;

            @Override
            public boolean onTouch(android.view.View view, android.view.MotionEvent event) {
                if (handler == null) {
                    handler = new PointerInputHandler(block, view.getResources().getDisplayMetrics().density);
                    handler.start(PointerInputHandler.getScope());
                }
                handler.setSize(new P0.j_2(standin.compose.graphics.Geometry.packInts(view.getWidth(), view.getHeight())));
                handler.dispatch(event);
                return true;
            }
        }));
    }

    /** Window-insets padding and similar: nothing on the stand-in's views. */
    public static AnyModifier noOp(Object modifier) {
        return Modifiers.of(modifier);
    }
}
