/*
 * Loads an index from a text file when it is constructed, handing each line of an existing file to
 * a handler bound to this instance. Any failure while reading is swallowed, so loading never makes
 * construction throw.
 */
package app.media;

import app.registry.SwitchLambda;
import java.io.File;
import java.util.LinkedHashMap;
import kotlin.ResultKt;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileIndex {
   public final File file;
   public final int maxEntries = 50000;
   public final LinkedHashMap<String, Metadata> entries = new LinkedHashMap<>(1024, 0.75F, true);
    public boolean dirty;

    public FileIndex(File file) {
        this.file = file;
        try {
            if (file.exists()) {
                FilesKt.forEachLine(file, Charsets.UTF_8, (kotlin.jvm.functions.Function1) new SwitchLambda(9, this));
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
    }

    /**
     * A null input becomes an empty string; any other string goes through E0 twice, once with tab
     * and once with newline.
     */
    public static final String sanitize(String s) {
        if (s != null) {
            return A2.u_2.E0(A2.u_2.E0(s, '\t', ' '), '\n', ' ');
        }
        return "";
    }
}
