// Stands in for Compose's SnapshotStateMap under the renamed name U.v_2.
package U;

public class v_2<K, V> extends composehost.StateMap<K, V> {
}
