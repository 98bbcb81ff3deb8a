/*
 * Builds one of two dialog texts from two counts and passes it to H.y3_2.b. Which text is built
 * depends on kind, which is fixed at construction.
 */
package app.ui;

/**
 * Dialog message texts:
 * <ul>
 *   <li>case 0: warning that the files are deleted from the memory card</li>
 *   <li>otherwise: notice about today's remaining backup quota</li>
 * </ul>
 */
public final class QuotaMessageContent implements r2.e_2 {
    private final int kind;
    public final int unprotectedCount;
    public final int protectedCount;

    /**
     * unsent is stored as unprotectedCount and sentCount as protectedCount. The default case reads
     * protectedCount as the total number of recordings.
     */
    public QuotaMessageContent(int unsent, int sentCount, int kind) {
        this.kind = kind;
        this.unprotectedCount = unsent;
        this.protectedCount = sentCount;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                K.p_2 c = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    String prefix = LocalStrings.translate("Die Dateien werden von der Speicherkarte gel\u00f6scht. Das l\u00e4sst sich nicht r\u00fcckg\u00e4ngig machen.");
                    // Each count adds its own sentence only when it is above zero, otherwise its
                    // slot is null. With counts 3 and 0, the second slot holds the sentence filled
                    // with 3 and the third is null.
                    String suffix = unprotectedCount > 0 ? LocalStrings.translate("{0} davon sind noch nirgends gesichert.", Integer.valueOf(unprotectedCount)) : null;
                    String third = protectedCount > 0 ? LocalStrings.translate("{0} sind in der Kamera gesch\u00fctzt und bleiben erhalten.", Integer.valueOf(protectedCount)) : null;
                    // The three slots go to e2.k_2.I0, and that result goes to e2.l_2.T0 with
                    // "\n\n" as separator text.
                    String msg = e2.l_2.T0(
                        e2.k_2.I0(new String[]{prefix, suffix, third}),
                        "\n\n", null, null, null, 62
                    );
                    H.y3_2.b(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return d2.x_2.a;
            }
            default: {
                K.p_2 c = (K.p_2) p1;
                if ((((Number) p2).intValue() & 3) == 2 && c.B()) {
                    c.P();
                } else {
                    String msg;
                    // Only exactly zero selects the used-up text. Any other value, including a
                    // negative one, fills the placeholders.
                    if (unprotectedCount == 0) {
                        msg = LocalStrings.translate("Das Kontingent f\u00fcr heute ist aufgebraucht. Morgen geht es weiter \u2013 oder unbegrenzt mit Pro.");
                    } else {
                        // {0} is unprotectedCount, {1} the fixed 20 and {2} protectedCount, so
                        // counts 5 and 30 read as 5, 20 and 30.
                        msg = LocalStrings.translate("Heute sind noch {0} von {1} frei. Es werden die ersten {0} der {2} Aufnahmen gesichert, der Rest bleibt \u201eneu\u201c f\u00fcr sp\u00e4ter.", Integer.valueOf(unprotectedCount), Integer.valueOf(20), Integer.valueOf(protectedCount));
                    }
                    H.y3_2.b(msg, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
                }
                return d2.x_2.a;
            }
        }
    }
}
