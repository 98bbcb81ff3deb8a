/*
 * Packs thirteen UI callbacks into one no-argument function object. The kind fixed at construction
 * picks the branch that invoke runs, and first, second and third carry that branch's captured
 * values, which are cast there to the types it needs. Most branches set observable state, store a
 * preference or hand work to SyncController or CloudUtils, and then return Unit. Kind 5 instead
 * returns a list of problem texts after restoring catalog entries marked AUSSORTIERT and rewriting
 * the catalog. A kind paired with values of the wrong types fails only when invoke runs, with a
 * ClassCastException.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;

import app.media.Catalog;
import app.media.CatalogEntry;
import app.media.CommitOutputStream;
import app.media.CopyStatus;
import app.media.FileCategory;
import app.media.FileTypes;
import app.media.MediaNode;
import app.media.Storage;
import app.media.Settings;
import app.media.XmpRatingParser;

import collections.SetOps;

import compose.ComposerHelpers;

import coroutines.Dispatching;
import coroutines.Launcher;
import kotlinx.coroutines.CoroutineScope;

import de.bririvio.app.App;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import launch.PathSelector;

import picker.Range;

import scheduling.BackgroundScheduler;
import scheduling.IoScheduler;

import state.LanguageState;
import state.ObservableValue;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class ActionTask implements r2.Function0 {

    /**
     * Chooses the branch in invoke: 0 to 12 each have their own case, and every other value,
     * negative ones included, runs the date-range branch.
     */
    public final int kind;

    /**
     * Captured values whose meaning depends on kind. The same field holds a context in one branch
     * and a list or state in another, so each constructor call must put each value in the slot its
     * branch reads.
     */
    public final Object first;

    public final Object third;

    public final Object second;

    /**
     * Parameter order is first, third, second, so the ObservableValue passed third ends up in the
     * second field.
     */
    public ActionTask(Object first, Object third, ObservableValue second, int kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Parameter order is second, first, third. The boolean is not stored; it only gives this
     * overload a signature distinct from the other all-Object one.
     */
    public ActionTask(Object second, Object first, Object third, int kind, boolean marker) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        // Position stored by kind 9 when the item's id is not in the list.
        int fallbackIndex = 0;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (this.kind) {
            case 0:
                {
                    ObservableValue selectedState = (ObservableValue) second;
                    ArtType artType = (ArtType) first;
                    // Selects the art type, then writes back to the set state in third the result
                    // of SetOps.update on its current set and that type.
                    selectedState.setValue(artType);
                    ObservableValue setState = (ObservableValue) third;
                    setState.setValue(SetOps.update((Set) setState.getValue(), artType));
                    return unit;
                }
            case 1:
                {
                    SyncController controller = SyncController.INSTANCE;
                    // Clears the pending over-limit value first, then builds the sync items from
                    // the list in second and the options in third, and starts the sync with both
                    // flags true.
                    SyncController.pendingOverLimit.setValue(null);
                    MutableStateFlow selection = BackupQuota.premium;
                    Context context = (Context) first;
                    SyncController.startSync(context, BackupQuota.limitToQuota(context, (List) second, (Settings) third), true, true);
                    return unit;
                }
            case 2:
                {
                    Iterable records = (List) first;
                    // Presizes the list to the collection's size, falling back to 10 when the
                    // Iterable is not a Collection.
                    int capacity = CollectionsKt.collectionSizeOrDefault(records, 10);
                    ArrayList recordings = new ArrayList<>(capacity);
                    for (CardRecord record : (Iterable<CardRecord>) records) {
                        recordings.add(record.capture);
                    }
                    BackgroundScheduler defaultScheduler = Dispatching.defaultScheduler;
                    IoScheduler ioScheduler = IoScheduler.instance;
                    Context context = (Context) third;
                    // Passes only each record's recording to the cleanup task, which is launched
                    // in the scope from second on the IO scheduler.
                    PendingCopyCleanupTask task = new PendingCopyCleanupTask(context, recordings, null);
                    Launcher.launch((CoroutineScope) second, ioScheduler, null, task, 2);
                    return unit;
                }
            case 3:
                {
                    Context context = (Context) first;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    // Stores third under "neuGesehen" in the private "einstellungen" preferences;
                    // apply updates memory at once and writes to disk in the background. The state
                    // in second is then cleared to null.
                    context.getSharedPreferences("einstellungen", 0).edit().putString("neuGesehen", (String) third).apply();
                    ((ObservableValue) second).setValue(null);
                    return unit;
                }
            case 4:
                {
                    // Applies the art type with the flag false before the callback in third runs.
                    CloudUtils.applyArt((Context) second, (ArtType) first, false);
                    ((Function0) third).invoke();
                    return unit;
                }
            case 5:
                {
                    Storage storage = (Storage) first;
                    // Fails with a NullPointerException before any entry is touched if no storage
                    // was captured.
                    Intrinsics.checkNotNull(storage);
                    Catalog catalog = new Catalog(storage);
                    Context context = (Context) second;
                    new SettingsStore(context).loadSettings();
                    ArrayList entries = (ArrayList) third;
                    ArrayList problems = new ArrayList<>();
                    try {
                        for (CatalogEntry entry : (ArrayList<CatalogEntry>) entries) {
                            // Only entries marked AUSSORTIERT are processed; any other entry
                            // produces neither a catalog record nor a problem text here.
                            if (entry.status == CopyStatus.AUSSORTIERT) {
                                String target = entry.target;
                                // For a target outside "_Aussortiert/" the file stays where it is:
                                // only its sidecar rating is reset, and the entry is recorded as
                                // GESICHERT at the same path.
                                boolean inRejectFolder = StringsKt.startsWith(target, "_Aussortiert/", false);
                                CopyStatus saved = CopyStatus.GESICHERT;
                                if (!inRejectFolder) {
                                    Regex ratingPattern = XmpRatingParser.ratingPattern;
                                    // The sidecar path swaps the last extension for .xmp, so
                                    // "a/IMG_1.raw" becomes "a/IMG_1.xmp"; a path with no dot just
                                    // gets ".xmp" appended.
                                    String sidecar = StringsKt.substringBeforeLast(target, '.', target).concat(".xmp");
                                    sidecarReset: {
                                        // Only an existing sidecar is overwritten; none is created
                                        // when find returns null.
                                        if (storage.find(sidecar) != null) {
                                            Throwable failure;
                                            failed: {
                                                CommitOutputStream out;
                                                try {
                                                    out = storage.openWrite(sidecar);
                                                } catch (Throwable error) {
                                                    failure = error;
                                                    break failed;
                                                }
                                                try {
                                                    // Writes an XMP packet with Rating 0 as UTF-8
                                                    // and commits before the stream is closed
                                                    // below.
                                                    byte[] bytes = new StringBuilder("<?xpacket begin=\"\ufeff\" id=\"W5M0MpCehiHzreSzNTczkc9d\"?>\n<x:xmpmeta xmlns:x=\"adobe:ns:meta/\" x:xmptk=\"ShotSafe\">\n <rdf:RDF xmlns:rdf=\"http://www.w3.org/1999/02/22-rdf-syntax-ns#\">\n  <rdf:Description rdf:about=\"\"\n    xmlns:xmp=\"http://ns.adobe.com/xap/1.0/\"\n    xmp:Rating=\"")
                                                            .append(0)
                                                            .append("\"\n    xmp:CreatorTool=\"ShotSafe\"/>\n </rdf:RDF>\n</x:xmpmeta>\n<?xpacket end=\"w\"?>\n")
                                                            .toString().getBytes(Charsets.UTF_8);
                                                    Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
                                                    out.write(bytes);
                                                    out.commit();
                                                } catch (Throwable error) {
                                                    // On a write or commit error the stream is
                                                    // still closed, via closeFinally with that
                                                    // error as cause, so a close failure is
                                                    // attached to it as suppressed. The original
                                                    // error then ends up in failure.
                                                    try {
                                                        throw error;
                                                    } catch (Throwable rethrown) {
                                                        try {
                                                            CloseableKt.closeFinally(out, error);
                                                            throw rethrown;
                                                        } catch (Throwable closeError) {
                                                            failure = closeError;
                                                            break failed;
                                                        }
                                                    }
                                                }
                                                try {
                                                    CloseableKt.closeFinally(out, null);
                                                    // Normal path: closes with no cause and leaves
                                                    // the block, skipping the failure step.
                                                    break sidecarReset;
                                                } catch (Throwable error) {
                                                    failure = error;
                                                }
                                            }
                                            // Any error from opening, writing or closing the
                                            // sidecar is caught and wrapped here; the loop goes on
                                            // and the entry is still recorded below.
                                            ResultKt.createFailure(failure);
                                        }
                                    }
                                    String sourcePath = entry.target;
                                    Catalog.appendDefault(catalog, entry.key, saved, sourcePath, entry.checksum, null, 16);
                                    continue;
                                }
                                // Inside "_Aussortiert/" the file is moved back to the path without
                                // that prefix, so "_Aussortiert/a/IMG.jpg" goes to "a/IMG.jpg".
                                String restoredPath = StringsKt.removePrefix(target, "_Aussortiert/");
                                String candidate = restoredPath;
                                int suffix = 2;
                                // Finds a free name by suffixing the base name. If "a/IMG.jpg"
                                // exists, it tries "a/IMG_2.jpg", then "a/IMG_3.jpg"; each try is
                                // built from restoredPath, so suffixes never stack.
                                while (storage.find(candidate) != null) {
                                    candidate = StringsKt.substringBeforeLast(restoredPath, '.', restoredPath) + "_" + suffix + "." + StringsKt.substringAfterLast(restoredPath, '.', restoredPath);
                                    suffix++;
                                }
                                // The entry is re-recorded only if the file is still at target and
                                // the move succeeds; otherwise a problem text is added below.
                                if (storage.find(target) != null && storage.move(target, candidate)) {
                                    String sourceDir = StringsKt.substringBeforeLast(target, '/', "");
                                    String destinationDir = StringsKt.substringBeforeLast(candidate, '/', "");
                                    String fileName = StringsKt.substringAfterLast(target, '/', target);
                                    // Base name of the moved file, lowercased with the root locale
                                    // so that matching does not depend on the device language.
                                    String baseName = StringsKt.substringBeforeLast(fileName, '.', fileName).toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(baseName, "toLowerCase(...)");
                                    MediaNode folder = storage.find(sourceDir);
                                    if (folder != null) {
                                        Iterable children = folder.children();
                                        // Companions are gathered first and moved in a second loop,
                                        // which keeps moves out of the pass over the folder's
                                        // children.
                                        ArrayList companions = new ArrayList<>();
                                        for (Object child : children) {
                                            MediaNode node = (MediaNode) child;
                                            Set rawExtensions = FileTypes.rawExtensions;
                                            // A companion is a sibling of category BEGLEIT whose
                                            // base name from FileTypes.baseName equals the moved
                                            // file's lowercased base name.
                                            if (FileTypes.typeOf(node.getName()) == FileCategory.BEGLEIT
                                                    && FileTypes.baseName(node.getName()).equals(baseName)) {
                                                companions.add(child);
                                            }
                                        }
                                        for (MediaNode companion : (ArrayList<MediaNode>) companions) {
                                            // Companions keep their own names and go into the
                                            // destination folder, so they do not take the suffix
                                            // given to a renamed main file.
                                            storage.move(ComposerHelpers.join(sourceDir, "/", companion.getName()), destinationDir.isEmpty() ? companion.getName() : destinationDir + "/" + companion.getName());
                                        }
                                    }
                                    // Recorded at the new path, which may carry a suffix.
                                    Catalog.appendDefault(catalog, entry.key, saved, candidate, entry.checksum, null, 16);
                                    continue;
                                }
                                String key = entry.key;
                                // The text uses the key up to its first '|', or the whole key if it
                                // has none; key "IMG.jpg|x" yields "IMG.jpg: Datei im
                                // Aussortiert-Ordner nicht gefunden".
                                problems.add(StringsKt.substringBefore(key, '|', key).concat(": Datei im Aussortiert-Ordner nicht gefunden"));
                            }
                        }
                    } finally {
                        // close flushes the buffered entries before it closes the catalog.
                        catalog.close();
                    }
                    // Holds one text per AUSSORTIERT entry whose file was missing or whose move
                    // failed; sidecar write errors are not listed.
                    return problems;
                }
            case 6:
                {
                    LanguageState languageSetting = DateFormats.languageSetting;
                    AppLanguage language = (AppLanguage) first;
                    // Sets the in-memory language before storing its enum name under "sprache",
                    // then lets CloudUtils refresh the language for the context in third.
                    languageSetting.setValue(language);
                    SettingsStore settings = (SettingsStore) second;
                    Intrinsics.checkNotNullParameter(language, "v");
                    settings.preferences.edit().putString("sprache", language.name()).apply();
                    int appMarker = App.placeholder;
                    CloudUtils.refreshLanguage((Context) third);
                    return unit;
                }
            case 7:
                {
                    StorageVolumeInfo volume = (StorageVolumeInfo) first;
                    ((ObservableValue) second).setValue(volume);
                    Intent intent = volume.openTreeIntent();
                    ((PathSelector) third).launch(intent);
                    return unit;
                }
            case 8:
                {
                    SyncController controller = SyncController.INSTANCE;
                    Iterable records = (List) second;
                    int capacity = CollectionsKt.collectionSizeOrDefault(records, 10);
                    ArrayList items = new ArrayList<>(capacity);
                    for (CardRecord record : (Iterable<CardRecord>) records) {
                        // Each record becomes a sync item via toSyncItem. The sync is started with
                        // the flag false and 12 as the last argument, and then the callback in
                        // third runs.
                        items.add(SyncController.toOrder(record));
                    }
                    SyncController.startSyncDefault((Context) first, items, false, 12);
                    ((Function0) third).invoke();
                    return unit;
                }
            case 9:
                {
                    Iterator iterator = ((List) first).iterator();
                    int index = 0;
                    // Searches the list by id for the item in third, and the first match wins.
                    // With ids a, b, c, item b gives 1; an id not in the list gives -1, which is
                    // stored as 0.
                    while (true) {
                        if (!iterator.hasNext()) {
                            index = -1;
                            break;
                        }
                        if (Intrinsics.areEqual(((MediaItem) iterator.next()).id, ((MediaItem) third).id)) {
                            break;
                        }
                        index++;
                    }
                    Integer position = index >= 0 ? index : fallbackIndex;
                    ((ObservableValue) second).setValue(position);
                    return unit;
                }
            case 10:
                {
                    MediaItem item = (MediaItem) first;
                    int priority = item.level;
                    String id = item.id;
                    // Priority above 1 goes to the optional handler in second; priority 1 or less,
                    // or a null handler, goes to the callback in third. Priority 2 with no handler
                    // still calls third.
                    if (priority > 1) {
                        Function1 groupHandler = (Function1) second;
                        if (groupHandler != null) {
                            groupHandler.invoke(id);
                            return unit;
                        }
                    }
                    ((Function1) third).invoke(id);
                    return unit;
                }
            case 11:
                {
                    Preset preset = (Preset) second;
                    CloudUtils.applyPreset((Context) first, preset);
                    ((Function0) third).invoke();
                    return unit;
                }
            case 12:
                {
                    // Reads the string state in second when invoke runs, not when the task was
                    // built.
                    String value = (String) ((ObservableValue) second).getValue();
                    List list = (List) third;
                    CloudUtils.applyToList((Context) first, list, value);
                    return unit;
                }
            default:
                {
                    Range range = (Range) first;
                    // Range bounds are numbers converted with CloudUtils.toLocalDate; a missing
                    // end makes a one-day range ending at start.
                    Number start = range.start();
                    LocalDate from;
                    if (start != null) {
                        from = CloudUtils.toLocalDate(start.longValue());
                    } else {
                        from = null;
                    }
                    Number end = range.end();
                    LocalDate to;
                    if (end != null) {
                        to = CloudUtils.toLocalDate(end.longValue());
                    } else {
                        to = from;
                    }
                    // A missing start leaves from null, so nothing is filtered even when end is
                    // set.
                    if (from != null && to != null) {
                        Iterable dates = (Set) third;
                        ArrayList inRange = new ArrayList<>();
                        for (Object candidate : dates) {
                            LocalDate date = (LocalDate) candidate;
                            // Both bounds are inclusive: with from D and to D+2, the dates D, D+1
                            // and D+2 are kept and D+3 is not.
                            if (!date.isBefore(from) && !date.isAfter(to)) {
                                inRange.add(candidate);
                            }
                        }
                        Set selected = CollectionsKt.toSet(inRange);
                        // Only a non-empty match updates scheduleState, with a TagFilter built
                        // from the kept dates.
                        if (!selected.isEmpty()) {
                            MutableStateFlow scheduleState = SyncController.scheduleState;
                            TagFilter filter = new TagFilter(selected);
                            scheduleState.setValue(filter);
                        }
                    }
                    ((ObservableValue) second).setValue(Boolean.FALSE);
                    return unit;
                }
        }
    }
}
