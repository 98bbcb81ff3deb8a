/*
 * SyncController's two-argument callbacks, chosen by kind. Kind 7 is the progress of a card scan (groups done,
 * groups in all): it publishes them as the card's RunProgress.
 */
package app.core

import app.ui.RunProgress
import app.ui.SyncController

class ScanCallbacks(@JvmField val kind: Int) : r2.e_2 {
    override fun g(p1: Any?, p2: Any?): Any? = when (kind) {
        7 -> {
            SyncController.mapState.value = RunProgress((p1 as Number).toInt(), (p2 as Number).toInt())
            Unit
        }
        else -> throw IllegalStateException("ScanCallbacks kind $kind")
    }
}
