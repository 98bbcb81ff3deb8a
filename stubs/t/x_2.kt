// Stand-in for Compose's LazyGridState (the first visible item) with scrollToItem as the suspend static i(state, index).
package t

class x_2(initialFirstVisibleItemIndex: Int) {
    var firstVisibleItemIndex: Int = initialFirstVisibleItemIndex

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
