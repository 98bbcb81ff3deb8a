// Stands in for a kotlinx.serialization internal suspend step (a), as a library continuation (ResumableCall, which nothing runs) calls it.
package S2;

import kotlin.coroutines.Continuation;

public final class m_2 {
    /** The step has no counterpart outside the library. */
    public static Object a(m_2 stage, Object input, Continuation continuation) {
        throw new UnsupportedOperationException("kotlinx.serialization internal step");
    }
}
