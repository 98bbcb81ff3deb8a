// Stands in for androidx.compose.runtime.snapshots.SnapshotStateList: the same type as the renamed U.s_2.
package androidx.compose.runtime.snapshots

typealias SnapshotStateList<T> = U.s_2<T>
