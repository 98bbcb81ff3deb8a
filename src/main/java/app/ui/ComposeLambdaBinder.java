/*
 * Calls one of four BackupUtils functions that take the stored modifier chain, chosen by which: 0
 * calls topBar, 1 bottomBar, 2 infoCard and any other value helpText. Each branch passes obj as
 * K.p_2 and K.d_2.Y(changed | 1), then returns d2.x_2.a.
 */
package app.ui;

public final class ComposeLambdaBinder implements r2.e_2 {
    public final int which;
    public final W.q_2 modifier;
    public final int changed;

    /**
     * Arguments come in the order modifier, changed, which, so the last one selects the branch.
     */
    public ComposeLambdaBinder(W.q_2 modifierChain, int i2, int i3) {
        this.which = i3;
        this.modifier = modifierChain;
        this.changed = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // obj2 must be a non-null Number in every branch, even though its value is never used.
        switch (this.which) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags = K.d_2.Y(this.changed | 1);
                W.q_2 modifierChain = this.modifier;
                Components.AppLogo(modifierChain, composer, iUpdateChangedFlags);
                return d2.x_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                ((Number) obj2).getClass();
                int iUpdateChangedFlags2 = K.d_2.Y(this.changed | 1);
                W.q_2 modifierChain2 = this.modifier;
                CloudUtils.logo(modifierChain2, composer2, iUpdateChangedFlags2);
                return d2.x_2.a;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                ((Number) obj2).getClass();
                int iUpdateChangedFlags3 = K.d_2.Y(this.changed | 1);
                W.q_2 modifierChain3 = this.modifier;
                CloudUtils.proBadge(modifierChain3, composer3, iUpdateChangedFlags3);
                return d2.x_2.a;
            default:
                K.p_2 composer4 = (K.p_2) obj;
                ((Number) obj2).intValue();
                int iUpdateChangedFlags4 = K.d_2.Y(this.changed | 1);
                W.q_2 modifierChain4 = this.modifier;
                BackupUtils.oneDriveNote(modifierChain4, composer4, iUpdateChangedFlags4);
                return d2.x_2.a;
        }
    }
}
