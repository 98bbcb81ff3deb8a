// Stand-in for Compose's focus helper (t = whether the focus target is attached; none is, in the stand-in).
package app.focus;

public final class d_2 {
    private d_2() {
    }

    public static boolean t(s_2 target) {
        return false;
    }
}
