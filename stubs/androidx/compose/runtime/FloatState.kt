// Stands in for androidx.compose.runtime.FloatState.
package androidx.compose.runtime

interface FloatState : State<Float> {
    val floatValue: Float
}
