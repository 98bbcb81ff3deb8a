/*
 * Fetches the recording's primary file directly through ImageLoader, passing its node, category
 * and the recording's orientation.
 */
package app.ui

import app.media.FileCategory

internal class ResolveSource(
    private val entry: CardRecord,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
            val rec = entry.capture
            // Orientation always comes from the recording's meta, even when the meta itself is
            // left out for non-RAW files.
            val primaryFile = rec.getPrimaryFile()
            // Only RAW files get the metadata passed along
            return fetchDirect(
                primaryFile.node, primaryFile.category,
                if (primaryFile.category == FileCategory.RAW) rec.meta else null,
                rec.meta.orientation
            )
        }
}
