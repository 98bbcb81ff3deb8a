// Stand-in for Compose's PagerState.scrollToPage as a suspend static (g = scrollToPage(state, page)).
package v

object D_2 {
    @JvmStatic
    suspend fun g(state: d_2, page: Int) {
        state.setCurrentPage(page)
    }
}
