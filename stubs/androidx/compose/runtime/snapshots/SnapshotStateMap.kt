// Stands in for androidx.compose.runtime.snapshots.SnapshotStateMap: the same type as the renamed U.v_2.
package androidx.compose.runtime.snapshots

typealias SnapshotStateMap<K, V> = U.v_2<K, V>
