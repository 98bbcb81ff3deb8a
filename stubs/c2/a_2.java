// Stands in for javax.inject.Provider (renamed): get() supplies an instance.
package c2;

public interface a_2 {
    Object get();
}
