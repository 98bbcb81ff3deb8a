/*
 * Provides the content of picker items through the two-argument g, which receives a composer and a
 * boxed Int of change flags. Kinds 0 to 4 each pass one translated label to H.y3_2.b, and kind 4
 * also builds a padding modifier. Any other kind emits an H.K1_2.i item whose remembered click
 * action is an OpenLinkAction of kind 1, built from the uri handler read from the composer. Every
 * path returns d2.x_2.a.
 */
package app.ui;

public final class PickerContent implements r2.e_2 {

    /**
     * The five constants cover kinds 0 to 4 only. No constant selects the fallback after the
     * switch.
     */
    public static final PickerContent CUSTOM_RANGE_ITEM = new PickerContent(0);
    public static final PickerContent EVENT_ITEM = new PickerContent(1);
    public static final PickerContent EVENT_ITEM_ALT = new PickerContent(2);
    public static final PickerContent DAY_PICKER_ITEM = new PickerContent(3);
    public static final PickerContent PERIOD_PICKER_ITEM = new PickerContent(4);

    public final int kind;

    public PickerContent(int n) {
        this.kind = n;
    }

    @Override
    public final Object g(Object object, Object object2) {
        switch (kind) {
            case 0: {
                K.p_2 composer = (K.p_2)object;
                // skip when nothing changed and the composer may skip this group
                if ((((Number)object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    H.y3_2.b(LocalStrings.translate("Eigenes Zeitfenster"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 1: {
                K.p_2 composer = (K.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    H.y3_2.b(LocalStrings.translate("Ereignis"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 2: {
                K.p_2 composer = (K.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Kinds 1 and 2 draw the same translated "Ereignis" label. They are wrapped
                    // separately as EVENT_LAMBDA and EVENT_ALT_LAMBDA.
                    H.y3_2.b(LocalStrings.translate("Ereignis"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 3: {
                K.p_2 composer = (K.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    H.y3_2.b(LocalStrings.translate("Tage auswählen"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
            case 4: {
                K.p_2 composer = (K.p_2)object;
                if ((((Number)object2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Only this label gets a modifier, from a_2.l with W.n_2.a, 24 and 16 as
                    // floats and 12 last. The flag argument becomes 48 and the final argument
                    // 0x1FFFC instead of 0 and 0x1FFFE.
                    H.y3_2.b(LocalStrings.translate("Zeitraum wählen – nur Tage mit neuen Aufnahmen"), androidx.compose.foundation.layout.a_2.l(W.n_2.a, (float)24, (float)16, 0.0f, 0.0f, 12), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 0x1FFFC);
                    return d2.x_2.a;
                }
                return d2.x_2.a;
            }
        }
        // Reached only by instances created with a kind other than 0 to 4.
        K.p_2 composer = (K.p_2)object;
        if ((((Number)object2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // The two composer.U calls with fixed keys are matched later by two composer.p(false)
            // calls, inner one first. Keep them paired when moving code between them.
            composer.U(-579054397);
            // This handler is what the click action later uses to open its fixed link.
            v0.W_2 uriHandler = (v0.W_2)composer.k(v0.e0_2.p);
            composer.U(1228250427);
            boolean bl = composer.h(uriHandler);
            Object remembered = composer.K();
            // remember the click action, recreated only when the handler changes
            if (bl || remembered == K.l_2.a) {
                // Kind 1 of OpenLinkAction opens the fixed app-store page.
                remembered = new OpenLinkAction(uriHandler, 1);
                composer.e0(remembered);
            }
            r2.a_2 onClick = (r2.a_2)remembered;
            composer.p(false);
            // The action object is stored with composer.e0 and reused, so it is built again only
            // when composer.h reports a new handler or nothing has been stored yet.
            H.K1_2.i(onClick, null, false, null, null, null, null, null, null, ComposableSingletons2.lambda3$app_release, composer, 805306368, 510);
            composer.p(false);
        }
        return d2.x_2.a;
    }
}
