// Stand-in core: the Modifier element kinds the app's modifiers build (sizes and paddings in dp, colours packed).
package standin.compose.ui;

public final class Elements {
    private Elements() {
    }

    public static final class Padding extends ModifierElement {
        public final float start;
        public final float top;
        public final float end;
        public final float bottom;

        public Padding(float start, float top, float end, float bottom) {
            this.start = start;
            this.top = top;
            this.end = end;
            this.bottom = bottom;
        }

        @Override
        public String toString() {
            return "padding(" + start + ", " + top + ", " + end + ", " + bottom + ")";
        }
    }

    /** width/height bounds in dp (NaN = unbounded). */
    public static final class Size extends ModifierElement {
        public final float minWidth;
        public final float minHeight;
        public final float maxWidth;
        public final float maxHeight;

        public Size(float minWidth, float minHeight, float maxWidth, float maxHeight) {
            this.minWidth = minWidth;
            this.minHeight = minHeight;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }

        /** The fixed width, or NaN. */
        public float width() {
            return minWidth == maxWidth ? minWidth : Float.NaN;
        }

        /** The fixed height, or NaN. */
        public float height() {
            return minHeight == maxHeight ? minHeight : Float.NaN;
        }

        @Override
        public String toString() {
            return "size(" + minWidth + ".." + maxWidth + " x " + minHeight + ".." + maxHeight + ")";
        }
    }

    public static final class AspectRatio extends ModifierElement {
        public final float ratio;

        public AspectRatio(float ratio) {
            this.ratio = ratio;
        }
    }

    public static final class Weight extends ModifierElement {
        public final float weight;
        public final boolean fill;

        public Weight(float weight, boolean fill) {
            this.weight = weight;
            this.fill = fill;
        }

        @Override
        public String toString() {
            return "weight(" + weight + ")";
        }
    }

    public static final class Align extends ModifierElement {
        public final Object alignment;

        public Align(Object alignment) {
            this.alignment = alignment;
        }
    }

    public static final class Background extends ModifierElement {
        public final long color;
        public final Object shape;

        public Background(long color, Object shape) {
            this.color = color;
            this.shape = shape;
        }
    }

    public static final class Border extends ModifierElement {
        public final float width;
        public final long color;
        public final Object shape;

        public Border(float width, long color, Object shape) {
            this.width = width;
            this.color = color;
            this.shape = shape;
        }
    }

    public static final class Clip extends ModifierElement {
        public final Object shape;

        public Clip(Object shape) {
            this.shape = shape;
        }
    }

    /** clickable / combinedClickable: the actions are function objects of any app name. */
    public static final class Clickable extends ModifierElement {
        public final boolean enabled;
        public final Object onClick;
        public final Object onLongClick;

        public Clickable(boolean enabled, Object onClick, Object onLongClick) {
            this.enabled = enabled;
            this.onClick = onClick;
            this.onLongClick = onLongClick;
        }

        @Override
        public String toString() {
            return "clickable";
        }
    }

    public static final class VerticalScroll extends ModifierElement {
        public final Object state;

        public VerticalScroll(Object state) {
            this.state = state;
        }
    }

    /** offset(x, y) in dp, or offset { density -> IntOffset } with the lambda. */
    public static final class Offset extends ModifierElement {
        public final float x;
        public final float y;
        public final Object block;

        public Offset(float x, float y, Object block) {
            this.x = x;
            this.y = y;
            this.block = block;
        }
    }

    public static final class GraphicsLayer extends ModifierElement {
        public final float scaleX;
        public final float scaleY;
        public final float alpha;
        public final float translationX;
        public final float translationY;
        public final float rotationZ;

        public GraphicsLayer(float scaleX, float scaleY, float alpha, float translationX, float translationY, float rotationZ) {
            this.scaleX = scaleX;
            this.scaleY = scaleY;
            this.alpha = alpha;
            this.translationX = translationX;
            this.translationY = translationY;
            this.rotationZ = rotationZ;
        }
    }

    public static final class PointerInput extends ModifierElement {
        public final Object key;
        public final Object block;

        public PointerInput(Object key, Object block) {
            this.key = key;
            this.block = block;
        }
    }

    /** drawBehind (content false) or drawWithContent (content true): the block receives the DrawScope. */
    public static final class Draw extends ModifierElement {
        public final Object block;
        public final boolean withContent;

        public Draw(Object block, boolean withContent) {
            this.block = block;
            this.withContent = withContent;
        }
    }

    public static final class OnSizeChanged extends ModifierElement {
        public final Object callback;

        public OnSizeChanged(Object callback) {
            this.callback = callback;
        }
    }

    public static final class OnGloballyPositioned extends ModifierElement {
        public final Object callback;

        public OnGloballyPositioned(Object callback) {
            this.callback = callback;
        }
    }

    /** Window-insets padding and similar: no effect on the stand-in's views. */
    public static final class NoOp extends ModifierElement {
        public final String name;

        public NoOp(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
