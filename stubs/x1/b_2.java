// Stands in for dagger.internal.Factory, a javax.inject.Provider.
package x1;

public interface b_2 extends provider.Provider {
}
