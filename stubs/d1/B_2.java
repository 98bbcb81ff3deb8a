// Stand-in for Compose's DrawTransform (field I = its DrawContext; B = rotate around a pivot), a name R8 also gave an animation holder.
package d1;

public class B_2 {
    /** The DrawContext (A1.c_2) this transform acts on, or the held animation spec. */
    public Object I;
    public final int kind;

    public B_2(int kind, Object held) {
        this.kind = kind;
        this.I = held;
    }

    /** rotate(degrees, pivot) */
    public void B(float degrees, long pivot) {
        ((A1.c_2) I).k().canvas.rotate(degrees, standin.compose.graphics.Geometry.x(pivot), standin.compose.graphics.Geometry.y(pivot));
    }
}
