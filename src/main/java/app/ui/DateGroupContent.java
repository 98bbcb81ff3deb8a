/*
 * Renders one group of a lazily built list: the index selects a Map.Entry from entries whose key
 * is a LocalDate and whose value is a list of CardRecord objects. It emits a row with a
 * control given the group's membership in the selection set and a cached change handler. After
 * that control, a column shows a relative date heading and a summary of entry count and total
 * size.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;

import app.util.ComparisonUtils;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Arity-4 lambda; invoke receives the item scope, the Integer item index, the composer and an
 * Integer of change flags, in that order.
 */
public final class DateGroupContent extends Lambda implements Function4 {
    /**
     * Read by position with the index argument, so each index passed to invoke must be below the
     * list size or get throws.
     */
    public final List entries;
    /**
     * Its value is cast to a Set of LocalDate; a group shows as checked exactly when its date key
     * is in that set.
     */
    public final K.c0_2 selection;

    public DateGroupContent(K.c0_2 mutableState, List list) {
        super(4);
        this.entries = list;
        this.selection = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        androidx.compose.foundation.lazy.a_2 itemsIndexed = (androidx.compose.foundation.lazy.a_2) obj;
        K.p_2 composer = (K.p_2) obj3;
        int intValue = ((Number) obj4).intValue();
        // When bits 2 and 4 of the flags are both clear, they are filled from composer.f on the
        // scope: 4 if it returns true, 2 if false; the index gets the same scheme below with 32
        // and 16.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(itemsIndexed) ? 4 : 2;
        }
        int intValue2 = ((Number) obj2).intValue();
        if ((intValue & 48) == 0) {
            intValue |= composer.d(intValue2) ? 32 : 16;
        }
        // Masking with 147 keeps bits 1, 2, 16 and 128; the body is skipped only when the result
        // is 146, meaning both checks above gave false, bit 128 is set and bit 1 is clear, and
        // composer.B() also holds.
        if ((intValue & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Map.Entry entry = (Map.Entry) this.entries.get(intValue2);
            composer.U(-609802568);
            Intrinsics.checkNotNull(entry);
            LocalDate localDate = (LocalDate) entry.getKey();
            List list = (List) entry.getValue();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            r.N_2 rowPolicy = r.M_2.a(r.j_2.a, W.b_2.R, composer, 48);
            int compoundKeyHash = composer.P;
            K.n0_2 contextRef = composer.m();
            W.q_2 materializedModifier = W.a_2.d(composer, fillElement);
            Objects.requireNonNull(u0.j_2.c);
            u0.n_2 nodeFactory = u0.i_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            u0.h_2 setMeasurePolicy = u0.i_2.e;
            K.d_2.U(composer, rowPolicy, setMeasurePolicy);
            u0.h_2 setResolvedCompositionLocals = u0.i_2.d;
            K.d_2.U(composer, contextRef, setResolvedCompositionLocals);
            u0.h_2 setCompositeKeyHash = u0.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                C.j_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            u0.h_2 setModifier = u0.i_2.c;
            K.d_2.U(composer, materializedModifier, setModifier);
            K.c0_2 mutableState = this.selection;
            boolean contains = ((Set) mutableState.getValue()).contains(localDate);
            composer.U(1481231921);
            boolean h = composer.h(localDate);
            Object onChangeHandler = composer.K();
            // The stored handler is reused unless composer.h reports the date as changed or the
            // slot holds K.l_2.a; a fresh Y4 built from this date and the shared state is then
            // stored with e0.
            if (h || onChangeHandler == K.l_2.a) {
                onChangeHandler = new DateToggleHandler(localDate, mutableState);
                composer.e0(onChangeHandler);
            }
            Function1 onCheckedChange = (Function1) onChangeHandler;
            composer.p(false);
            H.O_2.a(contains, onCheckedChange, null, false, null, null, composer, 0, 60);
            W.q_2 modifier = r.O_2.a(1.0f);
            r.t_2 columnPolicy = r.r_2.a(r.j_2.c, W.b_2.T, composer, 0);
            int i = composer.P;
            K.n0_2 contextRef2 = composer.m();
            W.q_2 materializedModifier2 = W.a_2.d(composer, modifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.U(composer, columnPolicy, setMeasurePolicy);
            K.d_2.U(composer, contextRef2, setResolvedCompositionLocals);
            if (composer.O || !Intrinsics.areEqual(composer.K(), i)) {
                C.j_2.p(i, composer, i, setCompositeKeyHash);
            }
            K.d_2.U(composer, materializedModifier2, setModifier);
            Intrinsics.checkNotNull(localDate);
            // Read on each invocation, so the Heute and Gestern labels follow the clock only as
            // often as this code runs again.
            LocalDate now = LocalDate.now();
            String mainHeading;
            // A key equal to today gets the Heute prefix, one day earlier gets Gestern, and every
            // other date, future ones included, shows only the formatted date.
            if (localDate.equals(now)) {
                mainHeading = m.t_2.e("Heute \u00b7 ", localDate.format(DateFormats.createFormatter("EEE, dd.MM.yyyy", "EEE, MMM d, yyyy")));
            } else if (localDate.equals(now.minusDays(1L))) {
                mainHeading = m.t_2.e("Gestern \u00b7 ", localDate.format(DateFormats.createFormatter("EEE, dd.MM.yyyy", "EEE, MMM d, yyyy")));
            } else {
                mainHeading = localDate.format(DateFormats.createFormatter("EEE, dd.MM.yyyy", "EEE, MMM d, yyyy"));
            }
            I0.k_2 k_2Var = I0.k_2.L;
            H.y3_2.b(mainHeading, null, 0L, 0L, null, k_2Var, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
            Integer count = list.size();
            Iterator iterator = list.iterator();
            // Sums file sizes as a long; for entries of 1,000, 2,000 and 500 bytes the total is
            // 3,500, and an empty list gives a count of 0 and a total of 0.
            long totalSize = 0L;
            while (iterator.hasNext()) {
                totalSize += ((CardRecord) iterator.next()).capture.totalBytes();
            }
            // Placeholder {0} takes the entry count and {1} the size text from
            // ComparisonUtils.formatSize.
            String summary = LocalStrings.translate("{0} Aufnahmen \u00b7 {1}", count, ComparisonUtils.formatSize(totalSize));
            D0.J_2 style = ((H.E3_2) composer.k(H.F3_2.a)).l;
            Text: {
                H.y3_2.b(summary, null, ((H.Y_2) composer.k(H.a0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
            }
            composer.p(true);
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }
}
