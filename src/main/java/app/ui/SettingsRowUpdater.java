/*
 * Re-invokes BackupUtils.settingsRow with the captured enabled and checked flags, the three texts
 * and the click action, adding the composer passed to g.
 */
package app.ui;

public final class SettingsRowUpdater implements r2.e_2 {
    public final boolean enabled; public final String title; public final String summary; public final String tag; public final boolean checked; public final r2.a_2 onClick;
    public final int changed; public final int defaultMask;
    public SettingsRowUpdater(boolean b, String s, String s2, String s3, boolean b2, r2.a_2 clickAction, int i, int i2){
        this.enabled = b; this.title = s; this.summary = s2; this.tag = s3; this.checked = b2; this.onClick = clickAction; this.changed = i; this.defaultMask = i2; }
    @Override public final Object g(Object obj, Object obj2) { K.p_2 c = (K.p_2)obj; ((Integer)obj2).getClass();
        // changed has its lowest bit forced on before K.d_2.Y, so 6 becomes Y(7), while
        // defaultMask is passed unchanged.
        int i = K.d_2.Y(changed | 1); String s6 = title; r2.a_2 action = onClick; int i3 = defaultMask;
        CloudUtils.presetRow(enabled, s6, summary, tag, checked, action, c, i, i3); return d2.x_2.a; }
}
