/*
 * Calls onTarget with Screen.ZIEL_ONEDRIVE when useOneDrive is true and with Screen.ZIEL_NAS
 * otherwise, then returns d2.x_2.a.
 */
package app.ui;

public final class TargetSelectAction implements r2.a_2 {
    public final r2.c_2 onTarget;
    public final boolean useOneDrive;
    public TargetSelectAction(r2.c_2 targetHandler, boolean b){ this.onTarget = targetHandler; this.useOneDrive = b; }
    @Override public final Object a() { Screen target = useOneDrive ? Screen.ZIEL_ONEDRIVE : Screen.ZIEL_NAS; onTarget.h(target); return d2.x_2.a; }
}
