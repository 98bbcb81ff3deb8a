// Stands in for a kotlinx.coroutines flow (collect renamed d), as library code R8 merged into TaggedHolder names it.
package H2;

import kotlin.coroutines.Continuation;

public interface m_2 {
    Object d(G2.f_2 collector, Continuation continuation);
}
