// Stand-in for Compose's LazyGridState (the first visible item, a state: a scroll recomposes) with scrollToItem as the suspend static i(state, index).
package t

class x_2(initialFirstVisibleItemIndex: Int) {
    private val index = composehost.Compose.mutableIntStateOf(initialFirstVisibleItemIndex)

    var firstVisibleItemIndex: Int
        get() = index.intValue
        set(value) {
            index.intValue = value
        }

    companion object {
        /** rememberLazyGridState(): one state per call site. */
        @JvmStatic
        fun remember(composer: Any): x_2 {
            composehost.Compose.startGroup(composer, 336)
            val state = composehost.Compose.remember(composer, { x_2(0) } as kotlin.jvm.functions.Function0<Any>) as x_2
            composehost.Compose.endGroup(composer)
            return state
        }

        /** scrollToItem(state, index) */
        @JvmStatic
        suspend fun i(state: x_2, index: Int) {
            state.firstVisibleItemIndex = index
        }
    }
}
