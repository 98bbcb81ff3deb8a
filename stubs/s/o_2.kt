// Stand-in for Compose's LazyListLayoutInfo as the inlined scrollToItem reads it (h = the scroll offset handed on).
package s

class o_2(@JvmField val h: Int)
