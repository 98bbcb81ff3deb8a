// Stands in for Compose's SnapshotStateList under the renamed name U.s_2.
package U;

public class s_2<T> extends composehost.StateList<T> {
}
