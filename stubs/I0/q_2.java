// Stand-in for Compose's FontFamily constants (c = FontFamily.Monospace).
package I0;

public final class q_2 {
    public static final q_2 c = new q_2("monospace");

    public final String name;

    private q_2(String name) {
        this.name = name;
    }
}
