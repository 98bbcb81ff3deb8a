/*
 * Captures a title, a message, a click action and the caller's change flags, and g later forwards
 * all of them with the given composer to Components.WhatsNewDialog. The boxed Int passed to g is
 * unboxed but not used. Kind 0 and every other kind run identical code.
 */
package app.ui;

public final class DialogTextContent implements r2.e_2 {

    public final int kind;
    public final String title;
    public final String message;
    public final r2.a_2 onClick;
    public final int changed;

    public DialogTextContent(String title, String message, r2.a_2 onClick, int changed, int kind) {
        this.kind = kind;
        this.title = title;
        this.message = message;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object g(Object object, Object object2) {
        switch (kind) {
            case 0: {
                K.p_2 composer = (K.p_2)object;
                ((Integer)object2).intValue();
                // Or-ing with 1 forces the lowest bit on before K.d_2.Y: changed 4 becomes 5, and
                // changed 5 stays 5.
                int flags = K.d_2.Y(this.changed | 1);
                Components.WhatsNewDialog(this.title, this.message, this.onClick, composer, flags);
                return d2.x_2.a;
            }
        }
        K.p_2 composer = (K.p_2)object;
        ((Integer)object2).intValue();
        int flags = K.d_2.Y(this.changed | 1);
        Components.WhatsNewDialog(this.title, this.message, this.onClick, composer, flags);
        return d2.x_2.a;
    }
}
