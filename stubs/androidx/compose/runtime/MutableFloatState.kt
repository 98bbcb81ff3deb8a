// Stands in for androidx.compose.runtime.MutableFloatState.
package androidx.compose.runtime

interface MutableFloatState : FloatState, MutableState<Float> {
    override var floatValue: Float
}
