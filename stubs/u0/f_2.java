// Stand-in for Compose's focus helper (t = the layout node of a focus target; none, in the stand-in).
package u0;

public final class f_2 {
    private f_2() {
    }

    public static D_2 t(app.focus.s_2 target) {
        return null;
    }
}
