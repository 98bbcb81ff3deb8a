/*
 * The app's no-argument callbacks of this group, chosen by kind. Kind 24 is the abort check of SyncController's
 * copy: true once the run has been stopped.
 */
package app.work

import app.ui.SyncController

class CancelAfterLimit(@JvmField val kind: Int) : r2.a_2 {
    override fun a(): Any = when (kind) {
        24 -> SyncController.stopped
        else -> throw IllegalStateException("CancelAfterLimit kind $kind")
    }
}
