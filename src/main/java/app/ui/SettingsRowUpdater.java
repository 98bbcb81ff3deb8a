/*
 * Re-invokes CloudUtils.presetRow, whose restart scope it is, with the captured selected and
 * locked flags, the three texts and the click action, adding the composer passed to g.
 */
package app.ui;

public final class SettingsRowUpdater implements r2.e_2 {
    public final boolean selected; public final String title; public final String label; public final String summary; public final boolean locked; public final r2.a_2 onClick;
    public final int changed; public final int defaultMask;
    public SettingsRowUpdater(boolean b, String s, String s2, String s3, boolean b2, r2.a_2 clickAction, int i, int i2){
        this.selected = b; this.title = s; this.label = s2; this.summary = s3; this.locked = b2; this.onClick = clickAction; this.changed = i; this.defaultMask = i2; }
    @Override public final Object g(Object obj, Object obj2) { K.p_2 c = (K.p_2)obj; ((Integer)obj2).getClass();
        // changed has its lowest bit forced on before K.d_2.Y, so 6 becomes Y(7), while
        // defaultMask is passed unchanged.
        int i = K.d_2.Y(changed | 1); String s6 = title; r2.a_2 action = onClick; int i3 = defaultMask;
        CloudUtils.presetRow(selected, s6, label, summary, locked, action, c, i, i3); return d2.x_2.a; }
}
