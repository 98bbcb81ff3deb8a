// Stands in for the transform function of a kotlinx.coroutines flow operator, as library code R8 merged into TaggedHolder names it.
package G2;

public interface H_2 {
}
