// Stand-in for Compose's LazyListState: the first visible item, its layout info (field f, a state) and its scrollable state (field e, scrolled through e.i.d).
package s

class x_2(initialFirstVisibleItemIndex: Int) {
    var firstVisibleItemIndex: Int = initialFirstVisibleItemIndex

    /** The layout info, a state holding an s.o_2. */
    @JvmField
    val f: androidx.compose.runtime.State<Any?> = composehost.StateValue<Any?>(o_2(0), null)

    /** The scrollable state. */
    @JvmField
    val e: Scrollable = Scrollable(this)

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }

    /** The scrollable state of a lazy list (field i = its mutator). */
    class Scrollable(@JvmField val list: x_2) {
        @JvmField
        val i: Mutator = Mutator(this)
    }

    /** Runs a scroll block with a priority (mutate). */
    class Mutator(private val owner: Scrollable) {
        suspend fun d(priority: Any?, block: suspend (Any?) -> Any?): Any? = block(owner)
    }
}
