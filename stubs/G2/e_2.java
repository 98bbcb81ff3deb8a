// Stands in for kotlinx.coroutines.flow.Flow (collect renamed d), as library code R8 merged into TaggedHolder declares it.
package G2;

import kotlin.coroutines.Continuation;

public interface e_2 {
    Object d(f_2 collector, Continuation continuation);
}
