/*
 * Renders one translated text line through H.y3_2.b. The variant fixed at construction decides
 * whether $str fills a placeholder in a fixed pattern or is itself the translated pattern. Every
 * branch calls P() instead of rendering when the low two bits of obj2 equal 2 and B() is true.
 */
package app.ui;

public final class MessageTextContent implements r2.e_2 {
    /**
     * 0 uses the "Neu in Version {0}" pattern, 1 translates $str with no arguments, and any other
     * value uses the quoted deletion question pattern.
     */
    public final int variant;
    public final String $str;

    public MessageTextContent(String str, int i) {
        this.variant = i;
        this.$str = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    H.y3_2.b(LocalStrings.translate("Neu in Version {0}", this.$str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // An empty argument array supplies no value for any placeholder inside $str.
                    Object[] objArr = new Object[0];
                    H.y3_2.b(LocalStrings.translate(this.$str, objArr), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                break;
            default:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    H.y3_2.b(LocalStrings.translate("\u201e{0}\u201c löschen?", this.$str), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                break;
        }
        return d2.x_2.a;
    }
}
