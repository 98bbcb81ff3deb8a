/*
 * Replays a BackupUtils.ButtonContent call with the captured enabled and selected flags, text,
 * content description and click action whenever g runs. The incoming changed value is only
 * unboxed; the one forwarded comes from the stored flags with bit 0 forced on through K.d_2.Y, and
 * modifierFlags is forwarded unchanged.
 */
package app.ui;

public final class ButtonLambda implements r2.e_2 {
    public final boolean enabled;
    public final String text;
    public final boolean selected;
    public final int flags;
    public final int modifierFlags;
    public final String contentDescription;
    public final r2.a_2 onClick;

    public ButtonLambda(boolean enabled, String text, String contentDescription, boolean selected, r2.a_2 onClick, int flags, int modifierFlags) {
        this.enabled = enabled;
        this.text = text;
        this.contentDescription = contentDescription;
        this.selected = selected;
        this.onClick = onClick;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object g(Object composerParam, Object changedParam) {
        K.p_2 composer = (K.p_2) composerParam;
        ((Integer) changedParam).getClass();
        int changed = K.d_2.Y(this.flags | 1);
        app.ui.BackupUtils.targetOption(this.enabled, this.text, this.contentDescription, this.selected, this.onClick, composer, changed, this.modifierFlags);
        return d2.x_2.a;
    }
}
