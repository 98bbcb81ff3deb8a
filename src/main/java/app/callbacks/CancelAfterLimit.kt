/*
 * The app's no-argument callbacks of this group, chosen by kind. Kinds 19 (the copy from the card) and 20 (the NAS
 * upload) are the abort checks of SicherungsDienst: true once the run has been stopped.
 */
package app.callbacks

import app.ui.SyncController

class CancelAfterLimit(@JvmField val kind: Int) : r2.a_2 {
    override fun a(): Any = when (kind) {
        19, 20 -> SyncController.stopped
        else -> throw IllegalStateException("CancelAfterLimit kind $kind")
    }
}
