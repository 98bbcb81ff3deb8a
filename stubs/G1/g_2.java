// Stand-in for Compose's RectangleShape type (also the name of an unrelated holder built with an int in TaggedHolder).
package G1;

public class g_2 implements composehost.Mod.Shape {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public android.graphics.Path outline(float width, float height, float density) {
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(0f, 0f, width, height, android.graphics.Path.Direction.CW);
        return path;
    }

    @Override
    public float cornerRadius(float width, float height, float density) {
        return 0f;
    }
}
