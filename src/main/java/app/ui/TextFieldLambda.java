/*
 * Replays BackupUtils.TextFieldContent with the captured InputFieldState, value, label, enabled
 * flag and modifier each time g runs. The incoming changed argument is unboxed and discarded; the
 * forwarded one is K.d_2.Y applied to the stored flags with bit 0 set.
 */
package app.ui;

public final class TextFieldLambda implements r2.e_2 {
    public final boolean enabled;
    public final int flags;
    public final InputFieldState hint;
    public final String value;
    public final String label;
    public final W.q_2 modifier;

    public TextFieldLambda(InputFieldState hint, String value, String label, boolean enabled, W.q_2 modifier, int flags) {
        this.hint = hint;
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerParam, Object changedParam) {
        K.p_2 composer = (K.p_2) composerParam;
        ((Integer) changedParam).intValue();
        int changed = K.d_2.Y(this.flags | 1);
        app.ui.BackupUtils.TextFieldContent(this.hint, this.value, this.label, this.enabled, this.modifier, composer, changed);
        return d2.x_2.a;
    }
}
