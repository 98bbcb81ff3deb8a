// Stand-in core for Compose's vector PathNode (androidx.compose.ui.graphics.vector.PathNode): one path command applied to an android Path.
package standin.compose.graphics;

/**
 * Covers move, line, horizontal, vertical, cubic and reflective cubic commands, each with a
 * relative flag. Compose's PathNode uses separate Relative classes instead of a flag, and it also
 * has quadratic, reflective quadratic and arc commands, which this stub lacks.
 */
public abstract class PathNode {
    /** Pen state while a node list is turned into an android Path. */
    public static final class State {
        public final android.graphics.Path path = new android.graphics.Path();
        float x;
        float y;
        float startX;
        float startY;
        float ctrlX;
        float ctrlY;
        boolean curve;

        void to(float nx, float ny) {
            x = nx;
            y = ny;
            curve = false;
        }
    }

    public abstract void apply(State s);

    /** Builds the android Path of a node list. */
    public static android.graphics.Path toPath(java.util.List<?> nodes) {
        State s = new State();
        for (Object n : nodes) {
            ((PathNode) n).apply(s);
        }
        return s.path;
    }

    public static class MoveTo extends PathNode {
        final float x;
        final float y;
        final boolean relative;

        public MoveTo(float x, float y, boolean relative) {
            this.x = x;
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(State s) {
            float nx = relative ? s.x + x : x;
            float ny = relative ? s.y + y : y;
            s.path.moveTo(nx, ny);
            s.to(nx, ny);
            s.startX = nx;
            s.startY = ny;
        }
    }

    public static class LineTo extends PathNode {
        final float x;
        final float y;
        final boolean relative;

        public LineTo(float x, float y, boolean relative) {
            this.x = x;
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(State s) {
            float nx = relative ? s.x + x : x;
            float ny = relative ? s.y + y : y;
            s.path.lineTo(nx, ny);
            s.to(nx, ny);
        }
    }

    public static class HorizontalTo extends PathNode {
        final float x;
        final boolean relative;

        public HorizontalTo(float x, boolean relative) {
            this.x = x;
            this.relative = relative;
        }

        @Override
        public void apply(State s) {
            float nx = relative ? s.x + x : x;
            s.path.lineTo(nx, s.y);
            s.to(nx, s.y);
        }
    }

    public static class VerticalTo extends PathNode {
        final float y;
        final boolean relative;

        public VerticalTo(float y, boolean relative) {
            this.y = y;
            this.relative = relative;
        }

        @Override
        public void apply(State s) {
            float ny = relative ? s.y + y : y;
            s.path.lineTo(s.x, ny);
            s.to(s.x, ny);
        }
    }

    public static class CurveTo extends PathNode {
        final float x1;
        final float y1;
        final float x2;
        final float y2;
        final float x3;
        final float y3;
        final boolean relative;

        public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3, boolean relative) {
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
            this.relative = relative;
        }

        @Override
        public void apply(State s) {
            float ox = relative ? s.x : 0f;
            float oy = relative ? s.y : 0f;
            s.path.cubicTo(ox + x1, oy + y1, ox + x2, oy + y2, ox + x3, oy + y3);
            s.ctrlX = ox + x2;
            s.ctrlY = oy + y2;
            s.x = ox + x3;
            s.y = oy + y3;
            s.curve = true;
        }
    }

    public static class ReflectiveCurveTo extends PathNode {
        final float x2;
        final float y2;
        final float x3;
        final float y3;
        final boolean relative;

        public ReflectiveCurveTo(float x2, float y2, float x3, float y3, boolean relative) {
            this.x2 = x2;
            this.y2 = y2;
            this.x3 = x3;
            this.y3 = y3;
            this.relative = relative;
        }

        @Override
        public void apply(State s) {
            float ox = relative ? s.x : 0f;
            float oy = relative ? s.y : 0f;
            float c1x = s.curve ? 2 * s.x - s.ctrlX : s.x;
            float c1y = s.curve ? 2 * s.y - s.ctrlY : s.y;
            s.path.cubicTo(c1x, c1y, ox + x2, oy + y2, ox + x3, oy + y3);
            s.ctrlX = ox + x2;
            s.ctrlY = oy + y2;
            s.x = ox + x3;
            s.y = oy + y3;
            s.curve = true;
        }
    }

    public static class Close extends PathNode {
        @Override
        public void apply(State s) {
            s.path.close();
            s.to(s.startX, s.startY);
        }
    }
}
