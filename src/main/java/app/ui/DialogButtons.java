/*
 * Supplies one shared, immutable object per button label. Each constant fixes only kind, and the
 * three-argument e method switches on it to choose the text handed to H.y3_2.b. Callers pass a
 * scope, a composer and a boxed Int of change flags, in that order. Every branch passes the scope
 * to s2.i_2.e, then either calls composer.P() or emits its label, and always returns d2.x_2.a, so
 * the result carries no information. Kinds outside 0 to 16, including 17, run the code after the
 * switch.
 */
package app.ui;

/**
 * Content lambdas for the label of a dialog button; {@link #kind} selects the label.
 */
public final class DialogButtons implements r2.f_2 {

    /**
     * Each constant is created once when the class loads and is shared by every caller, and kind
     * is its only state. DialogLambdas wraps several of them, so for example CONFIRM_BUTTON (kind
     * 0) is what CONFIRM_LAMBDA draws.
     */
    public static final DialogButtons CONFIRM_BUTTON = new DialogButtons(0);
    public static final DialogButtons APPLY_BUTTON = new DialogButtons(1);
    public static final DialogButtons CLOSE_BUTTON = new DialogButtons(2);
    public static final DialogButtons SAVE_BUTTON = new DialogButtons(3);
    public static final DialogButtons DELETE_BUTTON = new DialogButtons(4);
    public static final DialogButtons CANCEL_BUTTON = new DialogButtons(5);
    /**
     * Kind 6 draws the same translated "Abbrechen" as kinds 5, 12 and 17. DialogLambdas uses this
     * one for CANCEL_LAMBDA and kind 5 for CANCEL_LAMBDA_ALT.
     */
    public static final DialogButtons CANCEL_BUTTON_TEXT = new DialogButtons(6);
    /**
     * Kinds 7 and 8 pass the receiver name "$this$OutlinedButton" instead of "$this$TextButton" to
     * s2.i_2.e.
     */
    public static final DialogButtons ZOOM_OUT_BUTTON = new DialogButtons(7);
    public static final DialogButtons ZOOM_IN_BUTTON = new DialogButtons(8);
    public static final DialogButtons START_BACKUP_BUTTON = new DialogButtons(9);
    public static final DialogButtons NO_EVENT_BUTTON = new DialogButtons(10);
    public static final DialogButtons CONFIRM_BUTTON_ALT = new DialogButtons(11);
    public static final DialogButtons CANCEL_BUTTON_ALT = new DialogButtons(12);
    public static final DialogButtons SELECT_ALL_BUTTON = new DialogButtons(13);
    public static final DialogButtons SELECT_NONE_BUTTON = new DialogButtons(14);
    public static final DialogButtons CALENDAR_BUTTON = new DialogButtons(15);
    public static final DialogButtons CONFIRM_BUTTON_LATE = new DialogButtons(16);
    /**
     * Kind 17 has no case of its own and is served by the code after the switch.
     */
    public static final DialogButtons CANCEL_BUTTON_LATE = new DialogButtons(17);

    /**
     * Set only in the constructor and never changed, so one instance always draws the same label.
     */
    public final int kind;

    /**
     * Any int is accepted without a range check; 17, 18 or a negative number all reach the
     * fallback after the switch.
     */
    public DialogButtons(int n) {
        this.kind = n;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (kind) {
            case 0: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                // Only bits 0x01 and 0x10 of this number are read below.
                int n = ((Number)object3).intValue();
                // The scope is used only in this call, paired with the receiver name of the button
                // that hosts the label.
                s2.i_2.e(scope, "$this$TextButton");
                // skip when nothing changed and the composer may skip this group
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The label goes through LocalStrings.translate on every draw. All other
                    // arguments are zero, null or false except composer, the flag 0 and the final
                    // 0x1FFFE, and they match across every translated-label case.
                    H.y3_2.b(LocalStrings.translate("\u00dcbernehmen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    // Both paths return the same d2.x_2.a, so a caller cannot tell a skipped draw
                    // from a drawn one.
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 1: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                s2.i_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    H.y3_2.b(LocalStrings.translate("Anwenden"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 2: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                s2.i_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // This symbol is passed without LocalStrings.translate, and the first flag
                    // argument is 6 instead of the 0 used with translated labels. Kinds 7 and 8
                    // follow the same pattern.
                    H.y3_2.b("\u2715", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 3: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                s2.i_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    H.y3_2.b(LocalStrings.translate("Speichern"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 4: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                s2.i_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    H.y3_2.b(LocalStrings.translate("L\u00f6schen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 5: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                s2.i_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    H.y3_2.b(LocalStrings.translate("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 6: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                s2.i_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    H.y3_2.b(LocalStrings.translate("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 7: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                // The receiver name here differs from the TextButton cases, so this content must
                // be hosted by the matching button type.
                s2.i_2.e(scope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The minus symbol is passed untranslated with flag 6, like the close and plus
                    // symbols.
                    H.y3_2.b("\u2212", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 8: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                s2.i_2.e(scope, "$this$OutlinedButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The plus sign is a plain literal, so no translation lookup runs for it.
                    H.y3_2.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 9: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                s2.i_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 9 is the only label with two words. It is wrapped as
                    // START_BACKUP_LAMBDA.
                    H.y3_2.b(LocalStrings.translate("Sicherung starten"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 10: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                s2.i_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 10 is wrapped as NO_EVENT_LAMBDA.
                    H.y3_2.b(LocalStrings.translate("Ohne Ereignis"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 11: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                s2.i_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 11 passes "Übernehmen" written directly, and kind 16 does the same.
                    H.y3_2.b(LocalStrings.translate("Übernehmen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 12: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                s2.i_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 12 repeats the "Abbrechen" branch unchanged, so changing that label
                    // means editing kinds 5, 6, 12 and the fallback.
                    H.y3_2.b(LocalStrings.translate("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 13: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                s2.i_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 13 and 14 draw the "Alle" and "Keine" labels for selecting all or
                    // none.
                    H.y3_2.b(LocalStrings.translate("Alle"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 14: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                s2.i_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    H.y3_2.b(LocalStrings.translate("Keine"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 15: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                s2.i_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 15 draws the translated "Kalender" label.
                    H.y3_2.b(LocalStrings.translate("Kalender"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 16: {
                r.O_2 scope = (r.O_2)object;
                K.p_2 composer = (K.p_2)object2;
                int n = ((Number)object3).intValue();
                s2.i_2.e(scope, "$this$TextButton");
                if ((n & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Kind 16 repeats kind 11's label and layout exactly.
                    H.y3_2.b(LocalStrings.translate("Übernehmen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
        }
        // Reached for kind 17 and for any number the switch does not list. It always draws the
        // translated "Abbrechen" with the same skip test as the cases above.
        r.O_2 scope = (r.O_2)object;
        K.p_2 composer = (K.p_2)object2;
        int n = ((Number)object3).intValue();
        s2.i_2.e(scope, "$this$TextButton");
        if ((n & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            H.y3_2.b(LocalStrings.translate("Abbrechen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
            return d2.x_2.a;
        }
        return d2.x_2.a;
    }
}
