// Stands in for a javax.inject.Provider of the datatransport graph.
package C1;

public interface e_2 {
    Object get();
}
