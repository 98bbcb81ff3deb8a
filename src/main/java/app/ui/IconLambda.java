/*
 * Stores the arguments of one CloudUtils.valuePicker call (an optional tint, a click callback,
 * size, alpha and color) and replays them on each g call. size and color are long values passed
 * straight through. The forwarded changed value comes from the stored flags with bit 0 set via
 * K.d_2.Y, while the incoming one is ignored.
 */
package app.ui;

public final class IconLambda implements r2.e_2 {
    public final long size;
    public final float alpha;
    public final long color;
    public final int flags;
    public final int modifierFlags;
    public final Integer tint;
    public final r2.c_2 onClick;

    public IconLambda(Integer tint, r2.c_2 onClick, long size, float alpha, long color, int flags, int modifierFlags) {
        this.tint = tint;
        this.onClick = onClick;
        this.size = size;
        this.alpha = alpha;
        this.color = color;
        this.flags = flags;
        this.modifierFlags = modifierFlags;
    }

    @Override
    public final Object g(Object composerParam, Object changedParam) {
        K.p_2 composer = (K.p_2) composerParam;
        ((Integer) changedParam).getClass();
        int changed = K.d_2.Y(this.flags | 1);
        long color = this.color;
        int modifierFlags = this.modifierFlags;
        app.ui.CloudUtils.valuePicker(this.tint, this.onClick, this.size, this.alpha, color, composer, changed, modifierFlags);
        return d2.x_2.a;
    }
}
