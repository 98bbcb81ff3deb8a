// Stands in for a kotlinx.coroutines type, as library code R8 merged into TaggedHolder names it.
package D2;

public interface h_2 {
}
