// Core of the Compose stand-in: the modifier elements the host turns into Android view settings.
package composehost;

import java.util.List;

/**
 * A modifier is a {@link Chain}: an ordered list of elements, outermost first. The modifier names the
 * app uses (W.q_2, androidx.compose.ui.Modifier…) are implemented by classes that are Chains; their
 * factories append the elements below. Any other element object is kept and ignored by the host.
 * Lengths are dp, colours Android ARGB ints, callbacks kotlin FunctionN (called through {@link Fn}).
 */
public final class Mod {
    private Mod() {
    }

    /** What every modifier object is: its elements in order (the empty modifier has none). */
    public interface Chain {
        List<Object> elements();
    }

    /** The elements of any modifier object (null or a non-Chain gives none). */
    public static List<Object> elementsOf(Object modifier) {
        return modifier instanceof Chain ? ((Chain) modifier).elements() : List.of();
    }

    /** padding(start, top, end, bottom). */
    public static final class Padding {
        public final float start, top, end, bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }
    }

    /**
     * size/width/height/requiredSize/sizeIn/fillMax*: a NaN length is unset; fill fractions are 0 when
     * unset (fillMaxWidth() = fillWidth 1).
     */
    public static final class Size {
        public final float width, height, minWidth, minHeight;
        public final float fillWidth, fillHeight;

        public Size(float width, float height, float minWidth, float minHeight, float fillWidth, float fillHeight) {
            this.width = width;
            this.height = height;
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.fillWidth = fillWidth;
            this.fillHeight = fillHeight;
        }
    }

    /** aspectRatio(ratio): the height follows the measured width (width / ratio). */
    public static final class AspectRatio {
        public final float ratio;

        public AspectRatio(float ratio) {
            this.ratio = ratio;
        }
    }

    /** RowScope/ColumnScope weight(weight, fill). */
    public static final class Weight {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }
    }

    /** BoxScope/RowScope/ColumnScope align(...): Android Gravity. */
    public static final class Align {
        public final int gravity;

        public Align(int gravity) {
            this.gravity = gravity;
        }
    }

    /** background(color, shape); shape may be null (rectangle). */
    public static final class Background {
        public final int color;
        public final Shape shape;

        public Background(int color, Shape shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    /** border(width, color, shape). */
    public static final class Border {
        public final float width;
        public final int color;
        public final Shape shape;

        public Border(float width, int color, Shape shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }
    }

    /** clip(shape). */
    public static final class Clip {
        public final Shape shape;

        public Clip(Shape shape) {
            this.shape = shape;
        }
    }

    /** clickable / combinedClickable / selectable / toggleable: Function0 callbacks, each may be null. */
    public static final class Click {
        public final boolean enabled;
        public final Object onClick, onLongClick, onDoubleClick;

        public Click(boolean enabled, Object onClick, Object onLongClick, Object onDoubleClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
            this.onDoubleClick = onDoubleClick;
        }
    }

    /** verticalScroll / horizontalScroll (state = the app's scroll state object, may be null). */
    public static final class Scroll {
        public final boolean vertical;
        public final Object state;

        public Scroll(boolean vertical, Object state) {
            this.vertical = vertical;
            this.state = state;
        }
    }

    /** offset(x, y) in dp, or offset { … } through a provider giving px. */
    public static final class Offset {
        public final float x, y;
        /** When set: asked at layout for {x px, y px}. */
        public final OffsetProvider provider;

        public Offset(float x, float y, OffsetProvider provider) {
            this.x = x;
            this.y = y;
            this.provider = provider;
        }
    }

    public interface OffsetProvider {
        int[] offsetPx(float density);
    }

    /** alpha / graphicsLayer / rotate / scale. */
    public static final class Layer {
        public final float alpha, scaleX, scaleY, rotation, translationX, translationY;

        public Layer(float alpha, float scaleX, float scaleY, float rotation, float translationX, float translationY) {
            this.alpha = alpha;
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.rotation = rotation;
            this.translationX = translationX;
            this.translationY = translationY;
        }
    }

    /** drawBehind (behind = true) or drawn over the content (behind = false). */
    public static final class Draw {
        public final boolean behind;
        public final Drawer drawer;

        public Draw(boolean behind, Drawer drawer) {
            this.behind = behind;
            this.drawer = drawer;
        }
    }

    /** drawWithContent: the drawer paints and calls drawContent where the content goes. */
    public static final class DrawContent {
        public final ContentDrawer drawer;

        public DrawContent(ContentDrawer drawer) {
            this.drawer = drawer;
        }
    }

    public interface ContentDrawer {
        void draw(android.graphics.Canvas canvas, float width, float height, float density, Runnable drawContent);
    }

    /** onSizeChanged / onGloballyPositioned. */
    public static final class SizeChanged {
        public final SizeListener listener;

        public SizeChanged(SizeListener listener) {
            this.listener = listener;
        }
    }

    public interface SizeListener {
        /** Size and position in the window, in px. */
        void onSize(int width, int height, int x, int y);
    }

    /** pointerInput(keys, block): touch events of the view go to the handler. */
    public static final class Touch {
        public final TouchHandler handler;

        public Touch(TouchHandler handler) {
            this.handler = handler;
        }
    }

    public interface TouchHandler {
        /** Returns true when it handled the event. */
        boolean onTouch(android.view.View view, android.view.MotionEvent event);
    }

    /** testTag / semantics contentDescription: kept on the view as its tag / content description. */
    public static final class Tag {
        public final String tag;

        public Tag(String tag) {
            this.tag = tag;
        }
    }

    /** A shape for background, border and clip. */
    public interface Shape {
        /** The outline of a w×h px box; density = px per dp. */
        android.graphics.Path outline(float width, float height, float density);

        /** Corner radius in px when the shape is a (rounded) rectangle, -1 otherwise. */
        float cornerRadius(float width, float height, float density);
    }
}
