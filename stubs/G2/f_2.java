// Stands in for kotlinx.coroutines.flow.FlowCollector, as library code R8 merged into TaggedHolder names it.
package G2;

public interface f_2 {
}
