// Stands in for androidx.compose.runtime.State: a value read by composition.
package androidx.compose.runtime

interface State<T> {
    val value: T
}
