/*
 * Coroutine body that takes every key of a batch of Capture objects out of the persisted extern-open
 * set. When a sync source exists, it also removes catalog entries whose status is EXTERN and
 * appends a line with status OFFEN for each removed key. It always ends by refreshing item states.
 * invoke runs the whole body at once on a fresh copy made by create, and nothing in the body
 * suspends.
 */
package app.ui;

import android.content.Context;

import app.media.Capture;
import app.media.Catalog;
import app.media.CommitOutputStream;
import app.media.CopyStatus;
import app.media.Storage;

import java.nio.charset.Charset;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;

public final class PendingCopyCleanupTask extends suspending.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    public final Context context;
    public final ArrayList files;

    public PendingCopyCleanupTask(Context context, ArrayList files, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.context = context;
        this.files = files;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object dVar) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) coroutineScope;
        // A fresh instance per call leaves this one unchanged; create copies context and files but
        // not the scope.
        PendingCopyCleanupTask cleanupTask = (PendingCopyCleanupTask) create((kotlin.coroutines.Continuation) dVar, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        cleanupTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion, Object scope) {
        ArrayList keys = this.files;
        PendingCopyCleanupTask cleanupTask = new PendingCopyCleanupTask(this.context, keys, completion);
        return cleanupTask;
    }

    @Override
    public final Object invokeSuspend(Object lazyResult) {
        try {
            // Rethrows if the resumed value carries a failure; invoke starts the body with Unit.
            base.ResultChecks.throwOnFailure(lazyResult);
            SyncController controller = SyncController.INSTANCE;
            Context context = this.context;
            ArrayList files = this.files;
            internal.Intrinsics.checkNotNullParameter(context, "ctx");
            ArrayList collection = new ArrayList();
            // Flattens the keys of all captures into one list; duplicate keys across captures are
            // kept at this point.
            Iterator incrementer = files.iterator();
            while (incrementer.hasNext()) {
                collections.MutableCollections.addAll(((Capture) incrementer.next()).keys, collection);
            }
            ExternOpenStore instance = ExternOpenStore.instance;
            // The read-remove-write of the extern-open set runs under the store's lock so
            // concurrent updates are not lost.
            synchronized (instance) {
                ExternOpenStore.saveExternOpen(context, kotlin.collections.SetsKt.minus(instance.loadExternOpen(context), (Iterable) collections.CollectionUtils.toSet(collection)));
            }
            Storage resources = controller.getSyncSource(context);
            // Without a sync source the catalog steps are skipped, but item states are still
            // refreshed.
            if (resources != null) {
                Catalog catalog = new Catalog(resources);
                try {
                    ArrayList filtered = new ArrayList();
                    for (Object next : collection) {
                        String key = (String) next;
                        // Only keys the catalog currently reports as EXTERN go on; this check runs
                        // before the catalog lock is taken.
                        if (catalog.getStatus(key) == CopyStatus.EXTERN) {
                            filtered.add(next);
                        }
                    }
                    synchronized (catalog) {
                        ArrayList removed = new ArrayList();
                        for (Object next : filtered) {
                            String key = (String) next;
                            // A key is logged only if remove found an entry, so a key listed twice
                            // is written once.
                            if (catalog.entries.remove(key) != null) {
                                removed.add(next);
                            }
                        }
                        if (!removed.isEmpty()) {
                            CommitOutputStream commitOutputStream = catalog.writer;
                            // The append writer is opened on first need and cached on the catalog
                            // for later writes.
                            if (commitOutputStream == null) {
                                commitOutputStream = catalog.target.openAppend(catalog.path);
                                catalog.writer = commitOutputStream;
                            }
                            // LocalDateTime.toString prints seconds only when they are nonzero, so
                            // the stamp reads yyyy-MM-ddTHH:mm:ss, or yyyy-MM-ddTHH:mm at a whole
                            // minute.
                            String dateString = LocalDateTime.now().truncatedTo(ChronoUnit.SECONDS).toString();
                            internal.Intrinsics.checkNotNullExpressionValue(dateString, "toString(...)");
                            Iterator iterator = removed.iterator();
                            while (iterator.hasNext()) {
                                // Six tab-separated fields: the key, OFFEN, two empty fields, the
                                // timestamp and an empty last field, ended by a newline.
                                String line = (String) iterator.next() + "\tOFFEN\t\t\t" + dateString + "\t\n";
                                Charset charset = text.Charsets.UTF_8;
                                byte[] bytes = line.getBytes(charset);
                                internal.Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                commitOutputStream.write(bytes);
                            }
                            // A single flush after all lines are written.
                            commitOutputStream.flush();
                        }
                    }
                } finally {
                    // The catalog is closed after its lock is released, and storage is then
                    // refreshed.
                    catalog.close();
                }
                BackupUtils.refreshStorage(context, resources);
            }
            controller.refreshItemStates(context, null);
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates unchanged to the caller.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
