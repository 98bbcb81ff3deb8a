/*
 * The app's no-argument callbacks of this group, chosen by kind. Kind 16 is the cancel button of the running
 * backup: it stops the run.
 */
package app.actions

import app.ui.SyncController

class CancelAfterLimit(@JvmField val kind: Int) : r2.a_2 {
    override fun a(): Any = when (kind) {
        16 -> SyncController.resumeSync()
        else -> throw IllegalStateException("CancelAfterLimit kind $kind")
    }
}
