// Stand-in for the scroll block of Compose's inlined LazyListState.scrollToItem(index, offset): moves the list to the index.
package u

class k_2(private val index: Int, private val offset: Int, private val scrollable: Any?, flags: Int, unused: Any?) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? {
        (scrollable as s.x_2.Scrollable).list.firstVisibleItemIndex = index
        return Unit
    }
}
