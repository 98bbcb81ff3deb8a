// Stands in for an R8 lambda group of the app's no-argument lambdas in a library-looking package (kind 9: "copy to this target now" on the finished backup's card); a real Function0. Kotlin, so it builds before SyncController's Java does.
package S2

import android.content.Context
import app.ui.ArtType
import app.ui.CopyEntry
import app.ui.SyncController

class EntryClickAction(
    @JvmField val context: Context,
    @JvmField val kind: Int,
    @JvmField val entry: CopyEntry,
) : r2.a_2 {
    override fun a(): Any = when (kind) {
        9 -> if (entry.art == ArtType.NAS) SyncController.startNasSync(context) else SyncController.startOneDriveSync(context)
        else -> throw IllegalStateException("EntryClickAction kind $kind")
    }
}
