/*
 * Renders a button with DeleteButtonLambdas.content whose click runs a FilterItemsAction over the
 * captured items. The action is cached in the composition and rebuilt only when the items, scope,
 * context or flags change, so the same action object is reused across passes with equal inputs.
 * The button colors come from H.x_2.d, with BackupScreens.colorWarning as the second color and
 * d0.s_2.g for the others.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;

public final class ListContentLambda implements r2.e_2 {
    public final int flags;
    public final kotlinx.coroutines.CoroutineScope viewModel;
    public final ArrayList items;
    public final Context context;
    public final K.c0_2 filterState;
    public final K.c0_2 searchState;
    public final K.c0_2 selectedState;

    public ListContentLambda(int flags, kotlinx.coroutines.CoroutineScope viewModel, K.c0_2 filterState, K.c0_2 searchState, K.c0_2 selectedState, Context context, ArrayList items) {
        this.items = items;
        this.viewModel = viewModel;
        this.context = context;
        this.flags = flags;
        this.filterState = filterState;
        this.searchState = searchState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object g(Object composerParam, Object changedParam) {
        K.p_2 composer = (K.p_2) composerParam;
        // When the low two bits of the changed value are 2 and composer.B() is true, only
        // composer.P() runs.
        if ((((Number) changedParam).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(-1018370846);
            ArrayList items = this.items;
            boolean itemsChanged = composer.h(items);
            kotlinx.coroutines.CoroutineScope scope = this.viewModel;
            // The three state holders are not part of this key; a cached action keeps the state
            // objects it was built with until one of the listed inputs changes.
            boolean invalid = itemsChanged | composer.h(scope) | composer.h(this.context) | composer.d(this.flags);
            Object remembered = composer.K();
            if (invalid || remembered == K.l_2.a) {
                K.c0_2 selectedState = this.selectedState;
                K.c0_2 filterState = this.filterState;
                K.c0_2 searchState = this.searchState;
                Context context = this.context;
                int flags = this.flags;
                // Arguments map by position: flags becomes pageIndex, filterState the state set to
                // false, searchState the state set to true and passed to the task, and
                // selectedState the result state.
                remembered = new FilterItemsAction(flags, scope, filterState, searchState, selectedState, context, items);
                composer.e0(remembered);
            }

            r2.a_2 onClick = (r2.a_2) remembered;
            composer.p(false);
            r.I_2 buttonDefaults = H.x_2.a;
            long warningColor = BackupScreens.colorWarning;
            long baseColor = d0.s_2.g;
            H.K1_2.i(onClick, null, false, null, H.x_2.d((H.Y_2) composer.k(H.a0_2.a)).a(baseColor, warningColor, baseColor, baseColor), null, null, null, null,
                    DeleteButtonLambdas.content, composer, 805306368, 494);
        }

        return d2.x_2.a;
    }
}
