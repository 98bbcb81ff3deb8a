/*
 * SyncController's one-argument callbacks, chosen by kind. Kind 11 is the sort key of the pending records: the
 * capture time of a CardRecord. Kind 17 is the progress sink of the small copy in syncSelected, whose EXTERN orders
 * copy no bytes: it ignores what it is given.
 */
package app.core

import app.ui.CardRecord

class FunctionAdapter(@JvmField val kind: Int) : r2.c_2 {
    override fun h(p1: Any?): Any? = when (kind) {
        11 -> (p1 as CardRecord).capture.time
        17 -> Unit
        else -> throw IllegalStateException("FunctionAdapter kind $kind")
    }
}
