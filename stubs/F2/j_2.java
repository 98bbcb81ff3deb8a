// Stands in for a kotlinx.coroutines channel type, as library code R8 merged into TaggedHolder names it.
package F2;

public interface j_2 {
}
