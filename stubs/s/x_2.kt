// Stand-in for Compose's LazyListState (the first visible item; the stand-in's lists are plain scroll views).
package s

class x_2(initialFirstVisibleItemIndex: Int) {
    var firstVisibleItemIndex: Int = initialFirstVisibleItemIndex

    suspend fun scrollToItem(index: Int) {
        firstVisibleItemIndex = index
    }
}
