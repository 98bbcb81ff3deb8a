// Stand-in for Compose's RectangleShape type (also the name of an unrelated holder built with an int in TaggedHolder).
package G1;

public class g_2 {
    public final int kind;

    public g_2(int kind) {
        this.kind = kind;
    }
}
