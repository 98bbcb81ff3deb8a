/*
 * Composable body for the main screen. It passes CloudUtils.showContent a remembered lambda built
 * from DestinationStep, forwarding the family, items, context, callbacks and the four UI states.
 * Remembering the lambda under a fixed key lets Compose keep one lambda object for this call site
 * across recompositions instead of creating a new one each pass.
 */
package app.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class MainScreenContent implements Function2 {

    /**
     * Not read here; it is only forwarded to DestinationStep.
     */
    public final int family;

    public final List items;

    public final Context this_context;

    public final Function1 callbacks;

    public final MutableState tabState;

    public final MutableState sortState;

    public final MutableState filterState;

    public final MutableState searchState;

    public MainScreenContent(int family, List items, Context context, Function1 callbacks, MutableState tabState, MutableState sortState, MutableState filterState, MutableState searchState) {
        this.family = family;
        this.items = items;
        this.this_context = context;
        this.callbacks = callbacks;
        this.tabState = tabState;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchState = searchState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // When the low two bits equal 2, no parameter changed. If the composer also allows
        // skipping, the whole group is skipped and none of the states is read.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MutableState mutableState = this.tabState;
            MutableState mutableState2 = this.sortState;
            MutableState mutableState3 = this.filterState;
            MutableState mutableState4 = this.searchState;
            List list = this.items;
            // The first argument of showContent is passed as null; only the content lambda carries
            // the captured data.
            CloudUtils.showContent(null, ComposableLambdaKt.rememberComposableLambda(-1182281040, new DestinationStep(this.family, list, this.this_context, (r2.c_2) this.callbacks, (K.c0_2) mutableState, (K.c0_2) mutableState2, (K.c0_2) mutableState3, (K.c0_2) mutableState4), composer), (K.p_2) composer, 48);
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
