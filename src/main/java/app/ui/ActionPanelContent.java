/*
 * Builds the action button for a panel: with a positive count it offers a save action bound to the
 * context, item list and settings, otherwise a fallback button with a fixed label.
 */
package app.ui;

import android.content.Context;

import java.util.List;

import app.media.Settings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionPanelContent implements Function2 {
    public final Context context;
    public final List items;
    public final Settings settings;

    public ActionPanelContent(int count, Context context, List list, Settings settings) {
        this.count = count;
        this.context = context;
        this.items = list;
        this.settings = settings;
    }

    public final int count;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        // (flags & 3) == 2 lets the whole panel be skipped, but only if composer.B() also returns
        // true.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            K.W_2 emptyState = K.l_2.a;
            int count = this.count;
            // Zero and negative counts both take the fallback branch.
            if (count > 0) {
                composer.U(-1348250343);
                composer.U(-1348249727);
                Context context = this.context;
                boolean changedContext = composer.h(context);
                List list = this.items;
                boolean changedItems = changedContext | composer.h(list);
                Settings settings = this.settings;
                boolean changedSettings = changedItems | composer.h(settings);
                Object remembered = composer.K();
                // The click handler is rebuilt only when the context, items or settings differ
                // from last time; the non-short-circuit | makes all three comparisons run.
                if (changedSettings || remembered == emptyState) {
                    remembered = new ActionTask(context, list, settings, 1);
                    composer.e0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // Variant 0 with count as index fills the {0} placeholder; with count 3 the label
                // is the translated "{0} sichern" text filled with 3.
                S.a_2 label = S.f_2.b(-2143657947, new ButtonLabelLambda(count, 0), composer);
                H.K1_2.i(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                composer.p(false);
            } else {
                composer.U(-1348242277);
                composer.U(-1348241646);
                Object remembered = composer.K();
                // The fallback handler has no inputs, so it is created once, on the empty marker,
                // and reused afterwards.
                if (remembered == emptyState) {
                    remembered = new R2.l_2(10);
                    composer.e0(remembered);
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                // The label here is the shared noItemsLabel rather than a ButtonLabelLambda, so it
                // does not show a count.
                H.K1_2.i(onClick, null, false, null, null, null, null, null, null, ComposableLambdas.noItemsLabel, composer, 805306374, 510);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
