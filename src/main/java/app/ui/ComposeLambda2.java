/*
 * Calls one of several parameterless BackupUtils or BackupScreens functions, chosen by which,
 * passing K.d_2.Y(changed | 1) and obj cast to K.p_2, and then returns d2.x_2.a. Several which
 * values lead to the same function: 2 and 3 both call sectionDivider, 4 and 5 call placeholderBox,
 * and 9 and every value above 9 call progressIndicator.
 */
package app.ui;

public final class ComposeLambda2 implements r2.e_2 {
    public final int which;
    public final int changed;

    /**
     * Always selects branch 6, which calls BackupScreens.iconHeader.
     */
    public ComposeLambda2(int changed) {
        this.which = 6;
        S.a_2 icon = IconSet.iconA;
        this.changed = changed;
    }

    /**
     * The first argument is the changed flags and the second is which, the reverse of the order in
     * which the fields are declared.
     */
    public ComposeLambda2(int i2, int i3) {
        this.which = i3;
        this.changed = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Every branch dereferences obj2 as a Number, so a null there throws before any function
        // is called.
        switch (this.which) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                ((Number) obj2).intValue();
                Components.SystemBarsEffect(K.d_2.Y(this.changed | 1), composer);
                return d2.x_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                ((Number) obj2).intValue();
                Components.NotificationEffect(K.d_2.Y(this.changed | 1), composer2);
                return d2.x_2.a;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                ((Number) obj2).intValue();
                Components.StorageWatcher(K.d_2.Y(this.changed | 1), composer3);
                return d2.x_2.a;
            case 3:
                K.p_2 composer4 = (K.p_2) obj;
                ((Number) obj2).intValue();
                Components.NasHint(K.d_2.Y(this.changed | 1), composer4);
                return d2.x_2.a;
            case 4:
                K.p_2 composer5 = (K.p_2) obj;
                ((Number) obj2).intValue();
                BackupUtils.header(K.d_2.Y(this.changed | 1), composer5);
                return d2.x_2.a;
            case 5:
                K.p_2 composer6 = (K.p_2) obj;
                ((Number) obj2).intValue();
                BackupUtils.hint(K.d_2.Y(this.changed | 1), composer6);
                return d2.x_2.a;
            case 6:
                K.p_2 composer7 = (K.p_2) obj;
                ((Number) obj2).getClass();
                int iUpdateChangedFlags = K.d_2.Y(this.changed | 1);
                S.a_2 itemIcon = IconSet.iconA;
                BackupScreens.AppTheme(iUpdateChangedFlags, composer7);
                return d2.x_2.a;
            case 7:
                K.p_2 composer8 = (K.p_2) obj;
                ((Number) obj2).intValue();
                BackupScreens.AppRoot(K.d_2.Y(this.changed | 1), composer8);
                return d2.x_2.a;
            case 8:
                K.p_2 composer9 = (K.p_2) obj;
                ((Number) obj2).intValue();
                UiParts.headerStart(K.d_2.Y(this.changed | 1), composer9);
                return d2.x_2.a;
            case 9:
                K.p_2 composer10 = (K.p_2) obj;
                ((Number) obj2).intValue();
                UiParts.headerStart(K.d_2.Y(this.changed | 1), composer10);
                return d2.x_2.a;
            default:
                K.p_2 composer11 = (K.p_2) obj;
                ((Number) obj2).intValue();
                UiParts.headerStart(K.d_2.Y(this.changed | 1), composer11);
                return d2.x_2.a;
        }
    }
}
