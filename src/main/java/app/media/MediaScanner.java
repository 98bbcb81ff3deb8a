/*
 * Turns a media tree into Capture records. collectFiles walks the tree into MediaFile entries, and
 * scan groups them by lowercase directory plus base name. processGroup turns each group into a
 * Capture, on a thread pool or on the calling thread. Afterwards the shared FileIndex is trimmed
 * and rewritten to disk. All access to the FileIndex, from loadExif and from the write-back, holds
 * its monitor. hasCameraFolder separately reports whether a tree holds DCIM or PRIVATE/M4ROOT.
 */
package app.media;

import app.common.CancelAfterLimit;
import app.common.CancelCheck;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.Regex;
import kotlin.text.StringsKt;
import r2.e_2;

/**
 * Durchsucht Verzeichnisse nach Medienbibliotheksbaeumen (DCIM/PRIVATE/M4ROOT oder dateiorientiert)
 * und gruppiert die gefundenen Dateien zu logischen Assets.
 */
public final class MediaScanner {

    /**
     * Matches four, two and two digits, each of the first two optionally followed by - or _, then
     * one required -, _ or space; "12345678_A.JPG" becomes "A.JPG".
     */
    public static final Regex DATE_PREFIX = new Regex("^\\d{4}[-_]?\\d{2}[-_]?\\d{2}[-_ ]");

    public static Metadata loadExif(
        FileIndex diskCache,
        ZoneId zone,
        MediaFile media,
        MediaNode companion
    ) {
        // The key includes size and modification time, so a changed file misses the cache and is
        // read again.
        final String key = media.relativePath + "|" + media.size + "|" + media.modifiedAt;
        Metadata data;
        if (diskCache != null) {
            synchronized (diskCache) {
                data = diskCache.entries.get(key);
            }
            if (data != null) {
                return data;
            }
        }

        // The file is read outside the lock so other threads are not blocked. Two threads may read
        // the same file, and the later put wins.
        data = ExifReader.readFileMetadata(media.node, companion, zone);

        if (diskCache != null) {
            synchronized (diskCache) {
                diskCache.entries.put(key, data);
                diskCache.dirty = true;
            }
        }
        return data;
    }

    public static void processGroup(
        int gi,
        FileIndex cache,
        ZoneId zone,
        List groups,
        AtomicInteger done,
        CancelCheck cancelled,
        e_2 progress,
        Capture[] out
    ) {
        // Bildet aus einer Dateigruppe einen Capture-Eintrag und meldet den Fortschritt.
        if ((Boolean) cancelled.invoke()) {
            // A cancelled group leaves out[gi] null and is not counted in progress; scan drops
            // null slots later.
            return;
        }
        final List<MediaFile> files = (List<MediaFile>) groups.get(gi);
        final ArrayList<MediaFile> media = new ArrayList<>();
        for (MediaFile file : files) {
            // Files of category BEGLEIT are kept apart as sidecars, and only the remaining files
            // can form a Capture.
            if (file.category != FileCategory.BEGLEIT) {
                media.add(file);
            }
        }
        Capture capture = null;
        if (!media.isEmpty()) {
            final ArrayList<MediaFile> sidecars = new ArrayList<>();
            for (MediaFile file : files) {
                if (file.category == FileCategory.BEGLEIT) {
                    sidecars.add(file);
                }
            }
            // The first sidecar whose lowercased name ends in ".xml" is used.
            MediaNode sidecarXmlNode = null;
            for (MediaFile sidecar : sidecars) {
                if (sidecar.node.getName().toLowerCase(Locale.ROOT).endsWith(".xml")) {
                    sidecarXmlNode = sidecar.node;
                    break;
                }
            }
            // The EXIF source is chosen in order RAW, then BILD, then the first media file; for a
            // VIDEO plus a BILD file, the BILD file wins.
            MediaFile exifSource = null;
            for (MediaFile file : media) {
                if (file.category == FileCategory.RAW) {
                    exifSource = file;
                    break;
                }
            }
            if (exifSource == null) {
                for (MediaFile file : media) {
                    if (file.category == FileCategory.BILD) {
                        exifSource = file;
                        break;
                    }
                }
                if (exifSource == null) {
                    exifSource = CollectionsKt.first(media);
                }
            }

            Metadata data = loadExif(
                cache,
                zone,
                exifSource,
                exifSource.category == FileCategory.VIDEO ? sidecarXmlNode : null
            );
            // When the chosen source gave no time, the first media file is read with the XML
            // sidecar. Its time, if any, is put into a copy of data.
            if (data.timestamp == null && exifSource != CollectionsKt.first(media)) {
                final LocalDateTime xmpTime = loadExif(
                    cache,
                    zone,
                    CollectionsKt.first(media),
                    sidecarXmlNode
                ).timestamp;
                if (xmpTime != null) {
                    data = Metadata.copy(data, xmpTime, null, null, 254);
                }
            }
            final LocalDateTime timestamp = data.timestamp;
            final LocalDateTime time;
            if (timestamp == null) {
                // Ohne Aufnahmezeit gilt die frueheste Aenderungszeit der Gruppe
                final Iterator<MediaFile> iterator = media.iterator();
                // media is non-empty here because of the check above.
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                long earliest = iterator.next().modifiedAt;
                while (iterator.hasNext()) {
                    final long modifiedAt = iterator.next().modifiedAt;
                    if (earliest > modifiedAt) {
                        earliest = modifiedAt;
                    }
                }
                // Example: modification times of 5000 and 3000 ms give 3000 ms, shown in zone with
                // nanoseconds dropped.
                time = LocalDateTime.ofInstant(Instant.ofEpochMilli(earliest), zone).withNano(0);
            } else {
                time = timestamp;
            }
            // The last argument is true when time came from a modification time rather than a
            // recorded timestamp.
            capture = new Capture(media, sidecars, data, time, timestamp == null);
        }
        // Each index is handled by exactly one call, so writing the slot needs no lock.
        out[gi] = capture;
        // With several threads, progress calls can arrive in any order, but each count from 1 to
        // the group total is reported once.
        progress.g(done.incrementAndGet(), groups.size());
    }

    public static List scan(
        MediaNode root,
        boolean camFolder,
        Set ignoreDirs,
        CancelCheck cancelled,
        int maxThreads,
        FileIndex diskCache,
        e_2 progress,
        int defaults
    ) {
        try {
            final ZoneId zone = ZoneId.systemDefault();
            // Bits of defaults replace arguments: 4 forces non-camera mode, 8 empties the ignore
            // set, 0x10 swaps in CancelAfterLimit(23), 0x20 forces one thread and 0x40 disables
            // the cache.
            final boolean treatAsCamera = (defaults & 4) != 0 ? false : camFolder;
            final Set ignored = (defaults & 8) != 0 ? EmptySet.INSTANCE : ignoreDirs;
            final CancelCheck cancelledFn = (defaults & 0x10) != 0 ? new CancelAfterLimit(23) : cancelled;
            final int threads = (defaults & 0x20) != 0 ? 1 : maxThreads;
            final FileIndex cache = (defaults & 0x40) != 0 ? null : diskCache;

            final ArrayList<MediaFile> allFiles = new ArrayList<>();
            // The ignore names are lowercased to match the lowercased directory names in
            // collectFiles.
            final ArrayList<String> lowerIgnore = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ignored, 10));
            for (String dir : (Iterable<String>) ignored) {
                lowerIgnore.add(dir.toLowerCase(Locale.ROOT));
            }

            collectFiles(
                root,
                "",
                allFiles,
                treatAsCamera,
                CollectionsKt.toSet(lowerIgnore),
                0
            );

            // Gruppenschluessel: Verzeichnis und Basisname, damit zusammengehoerige Dateien eine Gruppe bilden
            final LinkedHashMap<String, List<MediaFile>> mainGroups = new LinkedHashMap<>();
            // Sorting by relativePath first fixes both the group order, which the LinkedHashMap
            // keeps, and the file order inside each group.
            for (MediaFile media : (List<MediaFile>) CollectionsKt.sortedWith(allFiles, new SortKeyComparator(0))) {
                final String base;
                if (media.category == FileCategory.BEGLEIT) {
                    base = FileTypes.baseName(media.originalName);
                } else {
                    // Example: "a/IMG_1.JPG" and "a/img_1.CR3" both get key "a|img_1". A name
                    // without a dot uses the whole name, and files at the root have an empty
                    // directory part.
                    base = StringsKt.substringBeforeLast(media.originalName, '.', media.originalName).toLowerCase(Locale.ROOT);
                }
                final String mediaDir = StringsKt.substringBeforeLast(media.relativePath, '/', "").toLowerCase(Locale.ROOT);
                final String key = mediaDir + "|" + base;
                mainGroups.computeIfAbsent(key, k -> new ArrayList<>()).add(media);
            }

            final List<List<MediaFile>> groupsList = CollectionsKt.toList(mainGroups.values());
            final Capture[] out = new Capture[groupsList.size()];
            final AtomicInteger counter = new AtomicInteger(0);

            // Fewer than 8 groups, or a single thread, runs everything on the calling thread.
            if (threads > 1 && groupsList.size() >= 8) {
                final ExecutorService pool = Executors.newFixedThreadPool(threads);
                try {
                    final IntRange indices = CollectionsKt.getIndices(groupsList);
                    final ArrayList<Future<?>> futures = new ArrayList<>(
                        CollectionsKt.collectionSizeOrDefault(indices, 10)
                    );
                    final IntIterator iterator = indices.iterator();
                    while (iterator.hasNext()) {
                        final int i = iterator.nextInt();
                        futures.add(pool.submit(new ScanTask(
                                i, cache, zone, groupsList, counter, cancelledFn, progress, out
                            )
                        ));
                    }
                    for (Future<?> future : futures) {
                        // get waits for each task in turn and rethrows a task failure as
                        // ExecutionException, which leaves scan through rethrow.
                        future.get();
                    }
                } finally {
                    // shutdownNow in finally interrupts any tasks still running when an earlier
                    // get throws.
                    pool.shutdownNow();
                }
            } else {
                final IntIterator iterator = CollectionsKt.getIndices(groupsList).iterator();
                while (iterator.hasNext()) {
                    processGroup(
                        iterator.nextInt(),
                        cache,
                        zone,
                        groupsList,
                        counter,
                        cancelledFn,
                        progress,
                        out
                    );
                }
            }

            if (cache != null) {
                synchronized (cache) {
                    if (cache.dirty) {
                        // Aelteste Eintraege verwerfen, bis die Obergrenze eingehalten ist
                        while (cache.entries.size() > cache.maxEntries) {
                            // Each pass removes the first key in the iteration order of entries.
                            cache.entries.remove(CollectionsKt.first(cache.entries.keySet()));
                        }
                        // Schreibfehler werden verworfen; der Cache bleibt dann als geaendert markiert
                        try {
                            final File parent = cache.file.getParentFile();
                            if (parent != null) {
                                parent.mkdirs();
                            }
                            // Lines go to a sibling file ending in ".neu", which is then renamed
                            // over cache.file.
                            final File neu = new File(cache.file.getPath() + ".neu");
                            try (Writer openChecked = new BufferedWriter(
                                    new OutputStreamWriter(new FileOutputStream(neu), Charsets.UTF_8), 8192)) {
                                for (Map.Entry<String, Metadata> entry : cache.entries.entrySet()) {
                                    final Metadata value = entry.getValue();
                                    final String key = FileIndex.sanitize(entry.getKey());
                                    // Null fields are written as empty columns, and timestamps use
                                    // LocalDateTime's text form.
                                    final Object timestampText = value.timestamp != null ? value.timestamp : "";
                                    final String model = FileIndex.sanitize(value.model);
                                    final String serienummer = FileIndex.sanitize(value.serialNumber);
                                    final Object previewOffsetText = value.previewOffset != null ? value.previewOffset : "";
                                    final Object previewLengthText = value.previewLength != null ? value.previewLength : "";
                                    final Object orientationText = value.orientation != null ? value.orientation : "";
                                    final Object ratingText = value.rating != null ? value.rating : "";
                                    final Exposure belichtung = value.exposure;
                                    final String exposureText;
                                    if (belichtung != null) {
                                        // The six exposure values are joined with ';' in a fixed
                                        // order. The limit of -1 means no truncation, and a null
                                        // value becomes "null".
                                        exposureText = CollectionsKt.joinToString(
                                            CollectionsKt.listOf(new Object[] {
                                                belichtung.shutterSpeed, belichtung.aperture, belichtung.iso,
                                                belichtung.exposureBias, belichtung.focalLength, belichtung.program
                                            }),
                                            ";", "", "", -1, "...", item -> String.valueOf(item)
                                        );
                                    } else {
                                        exposureText = "";
                                    }
                                    // Each entry becomes one line of nine tab-separated columns:
                                    // key, time, model, serial number, preview offset, preview
                                    // length, orientation, rating and exposure.
                                    final String line = key + "\t" + timestampText + "\t" + model + "\t" + serienummer + "\t"
                                        + previewOffsetText + "\t" + previewLengthText + "\t" + orientationText + "\t"
                                        + ratingText + "\t" + exposureText + "\n";
                                    openChecked.write(line);
                                }
                            }
                            if (neu.renameTo(cache.file) || (cache.file.delete() && neu.renameTo(cache.file))) {
                                cache.dirty = false;
                            }
                        } catch (Throwable ignoredError) {
                        }
                    }
                }
            }
            // Null slots from cancelled or sidecar-only groups are dropped, and the rest are
            // sorted by time.
            return CollectionsKt.sortedWith(ArraysKt.filterNotNull(out), new SortKeyComparator(1));
        } catch (Throwable thrown) {
            // Any Throwable, including checked ones from future.get, leaves scan as is, without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Names are compared ignoring case. Only the first PRIVATE directory is searched for M4ROOT.
     */
    public static boolean hasCameraFolder(MediaNode tree) {
        final List<MediaNode> rootChildren = tree.children();
        for (MediaNode child : rootChildren) {
            if (child.isDirectory() && StringsKt.equals(child.getName(), "DCIM", true)) {
                return true;
            }
        }
        MediaNode privateDir = null;
        for (MediaNode child : rootChildren) {
            if (child.isDirectory() && StringsKt.equals(child.getName(), "PRIVATE", true)) {
                privateDir = child;
                break;
            }
        }
        if (privateDir == null) {
            return false;
        }
        final List<MediaNode> privateChildren = privateDir.children();
        for (MediaNode child : privateChildren) {
            if (child.isDirectory() && StringsKt.equals(child.getName(), "M4ROOT", true)) {
                return true;
            }
        }
        return false;
    }

    public static void collectFiles(
        MediaNode node,
        String relPath,
        ArrayList<MediaFile> results,
        boolean camera,
        Set<String> ignored,
        int depth
    ) {
        // Sammelt die Mediendateien unterhalb des Knotens rekursiv ein.
        if (depth > 12) {
            // Root children are listed at depth 0, so files up to 13 levels below the root are
            // collected, and deeper ones are skipped.
            return;
        }

        for (MediaNode child : (List<MediaNode>) node.children()) {
            final String cName = child.getName();
            // Names starting with a dot are skipped, whether they are files or directories.
            if (StringsKt.startsWith(cName, ".", false)) {
                continue;
            }
            // Relative paths always use '/', whatever the platform separator is.
            final String childRel = relPath.length() == 0 ? cName : relPath + "/" + cName;

            if (child.isDirectory()) {
                final String lowerName = cName.toLowerCase(Locale.ROOT);
                // A directory is skipped when its lowercased name is in FileTypes.ignoredNames or
                // in the caller's set.
                if (!FileTypes.ignoredNames.contains(lowerName) && !ignored.contains(lowerName)) {
                    collectFiles(
                        child,
                        childRel,
                        results,
                        camera,
                        ignored,
                        depth + 1
                    );
                }
                continue;
            }
            final FileCategory mediaCategory = FileTypes.typeOf(cName);
            // Files that FileTypes.typeOf does not classify are left out.
            if (mediaCategory == null) {
                continue;
            }
            // Only the name used for grouping loses the date prefix; childRel keeps the full name.
            final String name = camera ? DATE_PREFIX.replaceFirst(cName, "") : cName;
            results.add(
                new MediaFile(
                    child,
                    childRel,
                    mediaCategory,
                    child.getSize(),
                    child.getModifiedTime(),
                    name,
                    child.isProtected()
                )
            );
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so no checked exception must be
     * declared. The cast is erased and the original throwable propagates unchanged, and the
     * caller's throw only satisfies Java's flow rules.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
