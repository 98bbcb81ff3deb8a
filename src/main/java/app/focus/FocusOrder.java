/*
 * Orders s_2 items for sorting. Items for which d_2.t holds come first. Two such items are ranked
 * by walking the D_2 chains that f_2.t gives for each, then comparing t() at the first index where
 * the chains differ. The single shared INSTANCE is the comparator, and it keeps no state between
 * calls.
 */
package app.focus;

import java.util.Arrays;
import java.util.Comparator;

import app.focus.d_2;
import app.focus.s_2;
import kotlin.jvm.internal.Intrinsics;
import u0.D_2;
import u0.f_2;

public final class FocusOrder implements Comparator {
    public static final FocusOrder INSTANCE = new FocusOrder();

    /**
     * Returns 0 when both items map to equal D_2 values, or when d_2.t is false for both. Throws
     * IllegalStateException when the chains never differ.
     */
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        s_2 focusItem = (s_2) obj;
        s_2 focusItem2 = (s_2) obj2;
        if (d_2.t(focusItem) && d_2.t(focusItem2)) {
            D_2 first = f_2.t(focusItem);
            D_2 second = f_2.t(focusItem2);
            if (!Intrinsics.areEqual(first, second)) {
                // Ancestor chain of the first modifier, outermost ancestor at index 0
                D_2[] focusModifierArr = new D_2[16];
                int i = 0;
                for (D_2 focusModifier = first; focusModifier != null; focusModifier = focusModifier.s()) {
                    int i2 = i + 1;
                    // Capacity starts at 16 and at least doubles once full, so the 17th entry
                    // grows the array to 32.
                    if (focusModifierArr.length < i2) {
                        Object[] copyOf = Arrays.copyOf(focusModifierArr, Math.max(i2, focusModifierArr.length * 2));
                        focusModifierArr = (D_2[]) copyOf;
                    }
                    if (i != 0) {
                        e2.k_2.B0(focusModifierArr, focusModifierArr, 0 + 1, 0, i);
                    }
                    focusModifierArr[0] = focusModifier;
                    i++;
                }
                // Ancestor chain of the second modifier, outermost ancestor at index 0
                D_2[] focusModifierArr2 = new D_2[16];
                int i3 = 0;
                for (D_2 focusModifier2 = second; focusModifier2 != null; focusModifier2 = focusModifier2.s()) {
                    int i4 = i3 + 1;
                    if (focusModifierArr2.length < i4) {
                        Object[] copyOf2 = Arrays.copyOf(focusModifierArr2, Math.max(i4, focusModifierArr2.length * 2));
                        focusModifierArr2 = (D_2[]) copyOf2;
                    }
                    if (i3 != 0) {
                        e2.k_2.B0(focusModifierArr2, focusModifierArr2, 0 + 1, 0, i3);
                    }
                    focusModifierArr2[0] = focusModifier2;
                    i3++;
                }
                // min is the last index both chains have. With chains [R, A, X] and [R, B], min is
                // 1, index 0 matches, and index 1 compares A.t() with B.t().
                int min = Math.min(i - 1, i3 - 1);
                if (min >= 0) {
                    int i5 = 0;
                    while (true) {
                        if (!Intrinsics.areEqual(focusModifierArr[i5], focusModifierArr2[i5])) {
                            return Intrinsics.compare(focusModifierArr[i5].t(), focusModifierArr2[i5].t());
                        }
                        if (i5 == min) {
                            break;
                        }
                        i5++;
                    }
                }
                // Reached when one chain is a prefix of the other, such as [R, A] against [R, A,
                // Y], or when a chain is empty and min is below zero.
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
            }
        } else {
            // Here exactly one side passes d_2.t, and that side sorts first.
            if (d_2.t(focusItem)) {
                return -1;
            }
            if (d_2.t(focusItem2)) {
                return 1;
            }
        }
        return 0;
    }
}
