/*
 * Holds the arguments of one card and passes them to UiParts or Components when g is called. The
 * constructor taking a String detail sets kind 1, which goes to Components.SettingRow, whose restart
 * scope builds it. The one taking an r2.f_2 content sets kind 0, which goes to
 * ActionCardWithContent. Both constructors keep that differing value in extra, and g casts it back
 * according to kind, so extra's type always matches its branch.
 */
package app.ui;

public final class SyncActionLambda
implements r2.e_2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final Object extra;
    public final r2.a_2 onClick;
    public final int changed;
    public final int defaults;

    public SyncActionLambda(String title, String subtitle, String detail, r2.a_2 onClick, int changed, int defaults) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.extra = detail;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    public SyncActionLambda(String title, String subtitle, r2.a_2 onClick, r2.f_2 content, int changed, int defaults) {
        this.kind = 0;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.extra = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                K.p_2 composer = (K.p_2)object;
                // The stored changed flags are passed on with their lowest bit forced on; with
                // changed 4, K.d_2.Y receives 5, and with changed 5 it still receives 5.
                int flags = K.d_2.Y(this.changed | 1);
                UiParts.actionCardWithContent(this.title, this.subtitle, this.onClick, (r2.f_2)this.extra, composer, flags, this.defaults);
                return d2.x_2.a;
            }
            default: {
                K.p_2 composer = (K.p_2)object;
                int flags = K.d_2.Y(this.changed | 1);
                Components.SettingRow(this.title, this.subtitle, (String)this.extra, this.onClick, composer, flags, this.defaults);
                return d2.x_2.a;
            }
        }
    }
}
