// Stands in for kotlin.sequences.SequencesKt (h = constrainOnce); hands on to kotlin-stdlib.
package z2;

import kotlin.sequences.Sequence;

public final class i_2 {
    private i_2() {}

    /** constrainOnce() */
    public static a_2 h(Sequence sequence) { return new a_2(sequence); }
}
