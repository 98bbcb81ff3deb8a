// Stands in for the type of Compose's Composer.Empty under the name K.EmptyState.
package K;

public interface EmptyState {
}
