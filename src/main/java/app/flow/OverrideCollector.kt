/*
 * Persists the pre-sort decisions and star ratings the user set on the review screens to
 * vorsortierung.tsv in the app's files folder, which App reads back at start: one line per capture
 * key, with the key, the disposition name and the stars separated by tabs (an absent part is
 * empty). With no overrides left the file is deleted.
 */
package app.flow

import android.content.Context
import app.media.FileDisposition
import app.ui.ParamBuilder
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

/** Schreibt die Vorsortierung, sobald sich Aktionen oder Bewertungen ändern. */
class OverrideCollector(context: Context) : FlowCollector<ParamBuilder> {
    private val datei = File(context.applicationContext.filesDir, "vorsortierung.tsv")

    override suspend fun emit(value: ParamBuilder) {
        withContext(Dispatchers.IO) { schreiben(value.actions, value.ratings) }
    }

    private fun schreiben(aktionen: Map<String, FileDisposition>, sterne: Map<String, Int>) {
        if (aktionen.isEmpty() && sterne.isEmpty()) {
            datei.delete()
            return
        }
        val text = StringBuilder()
        for (schluessel in aktionen.keys + sterne.keys) {
            text.append(schluessel).append('\t')
                .append(aktionen[schluessel]?.name ?: "").append('\t')
                .append(sterne[schluessel]?.toString() ?: "").append('\n')
        }
        // Erst vollständig in eine Nebendatei schreiben, dann umbenennen: ein Abbruch lässt die
        // alte Datei stehen.
        val neu = File(datei.parentFile, datei.name + ".neu")
        neu.writeText(text.toString(), Charsets.UTF_8)
        if (!neu.renameTo(datei)) {
            datei.delete()
            neu.renameTo(datei)
        }
    }
}
