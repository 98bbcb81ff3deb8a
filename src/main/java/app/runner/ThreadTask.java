/*
 * Work handed to a plain Thread. Kind 1 is the start-up warm-up of App: it loads the metadata
 * index (metadaten.tsv) into SyncController.metadataCache, under the same lock that
 * loadCardState takes, so the first card scan finds it ready. Kind 4 runs the Function0 in
 * payload, the stop handle that SyncController.resumeSync keeps off the caller's thread.
 */
package app.runner;

import app.media.FileIndex;
import app.ui.ImageLoader;
import app.ui.SyncController;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class ThreadTask implements Runnable {
    public final int kind;
    public final Object payload;

    public ThreadTask(int kind) {
        this(kind, null);
    }

    public ThreadTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 1: {
                if (ImageLoader.app == null) return;
                File datei = new File(ImageLoader.app.getFilesDir(), "metadaten.tsv");
                synchronized (SyncController.INSTANCE) {
                    if (SyncController.metadataCache == null) {
                        SyncController.metadataCache = new FileIndex(datei);
                    }
                }
                return;
            }
            default:
                ((Function0) payload).invoke();
        }
    }
}
