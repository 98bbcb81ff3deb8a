/*
 * Builds the list of removable storage volumes shown to the user and releases folder grants that
 * no longer belong to any of them. listVolumes merges three sources keyed by volume uuid: entries
 * from CloudUtils.listEntries, persisted read grants on the external storage documents provider,
 * and the mounted non-primary volumes from StorageManager. For each uuid it picks the grant
 * nearest the volume root, probes that tree for a camera folder, and derives a display name from
 * the labels or the capacity. releaseStaleGrants first persists the grant it must keep, then
 * reuses listVolumes to decide which other grants to release.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.content.UriPermission;
import android.net.Uri;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;

import app.checks.Intrinsics;
import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.collections.ListOps;
import app.collections.MapUtils;
import app.collections.SetOps;
import app.copy.Longs;
import kotlin.text.Regex;
import app.copy.StringHelper;
import app.format.ComparisonUtils;
import app.media.MediaScanner;
import kotlin.Result.Failure;
import kotlin.Pair;
import app.result.ResultUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class StorageVolumes {
    /**
     * Entry ids that are never treated as removable volumes; listVolumes drops entries with these
     * ids before any matching by uuid.
     */
    public static final Set primaryNames = SetOps.setOf(new String[]{"primary", "home", "downloads"});
    // Labels that say nothing about the individual volume
    public static final Set genericLabels = SetOps.setOf(new String[]{"disk", "usb drive", "usb-laufwerk", "usb-speicher",
            "usb storage", "usb-stick", "sd card", "sd-karte", "speicherkarte", "untitled", "no name", "unbenannt", ""});

    /**
     * Returns one StorageVolumeInfo per uuid, mounted volumes first in StorageManager order, then
     * entry ids not already seen. A uuid may end up with a null volume (entry only), a null tree
     * uri (no grant) or total and free of -1 (no entry). Errors while reading a grant or probing a
     * tree are caught per item, so one bad grant never aborts the whole list.
     */
    public static ArrayList listVolumes(Context ctx) {
        Object attempt;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        StorageManager sm = (StorageManager) ctx.getSystemService(StorageManager.class);
        ArrayList entries = CloudUtils.listEntries(ctx);
        ArrayList removable = new ArrayList();
        for (Object element : entries) {
            SafRoot entry = (SafRoot) element;
            if (!primaryNames.contains(entry.id)) {
                removable.add(element);
            }
        }
        // Only read grants whose authority is the external storage documents provider are kept,
        // because only their document ids begin with a volume uuid.
        Iterable persisted = ctx.getContentResolver().getPersistedUriPermissions();
        Intrinsics.checkNotNullExpressionValue(persisted, "getPersistedUriPermissions(...)");
        ArrayList permitted = new ArrayList();
        for (Object element2 : persisted) {
            UriPermission perm = (UriPermission) element2;
            if (perm.isReadPermission() && Intrinsics.areEqual(perm.getUri().getAuthority(), "com.android.externalstorage.documents")) {
                permitted.add(element2);
            }
        }
        ArrayList treeUris = new ArrayList();
        Iterator it = permitted.iterator();
        while (it.hasNext()) {
            UriPermission permission = (UriPermission) it.next();
            // getTreeDocumentId throws for a uri that is not a tree uri; such grants become
            // failures and are dropped instead of ending the loop.
            try {
                String treeId = DocumentsContract.getTreeDocumentId(permission.getUri());
                Uri uri = permission.getUri();
                Pair p = new Pair(treeId, uri);
                attempt = p;
            } catch (Throwable e) {
                attempt = ResultUtils.createFailure(e);
            }
            if (!(attempt instanceof Failure)) {
                treeUris.add(attempt);
            }
        }
        Iterable volumes = sm.getStorageVolumes();
        Intrinsics.checkNotNullExpressionValue(volumes, "getStorageVolumes(...)");
        ArrayList mounted = new ArrayList();
        for (Object element3 : volumes) {
            StorageVolume v = (StorageVolume) element3;
            // Only mounted secondary volumes take part, and a volume without a uuid is skipped
            // because the uuid is the key for everything below.
            if (!v.isPrimary() && Intrinsics.areEqual(v.getState(), "mounted") && v.getUuid() != null) {
                mounted.add(element3);
            }
        }
        int mapSize = MapUtils.mapCapacity(CollectionUtils2.sizeOrDefault(mounted, 10));
        if (mapSize < 16) {
            mapSize = 16;
        }
        LinkedHashMap volumeMap = new LinkedHashMap(mapSize);
        for (Object element4 : mounted) {
            StorageVolume v2 = (StorageVolume) element4;
            String vUuid = v2.getUuid();
            Intrinsics.checkNotNull(vUuid);
            volumeMap.put(vUuid, element4);
        }
        // The LinkedHashSet keeps the union ordered and without duplicates: a uuid known both as a
        // mounted volume and as an entry appears once, at the volume's position.
        LinkedHashSet uuids = new LinkedHashSet();
        uuids.addAll(volumeMap.keySet());
        ArrayList entryIds = new ArrayList(CollectionUtils2.sizeOrDefault(removable, 10));
        Iterator it2 = removable.iterator();
        while (it2.hasNext()) {
            SafRoot removableEntry = (SafRoot) it2.next();
            entryIds.add(removableEntry.id);
        }
        uuids.addAll(entryIds);
        ArrayList result = new ArrayList(CollectionUtils2.sizeOrDefault(uuids, 10));
        Iterator it3 = uuids.iterator();
        while (true) {
            Object match = null;
            if (!it3.hasNext()) {
                return result;
            }
            String uuid = (String) it3.next();
            StorageVolume volume = (StorageVolume) volumeMap.get(uuid);
            // Linear search for the entry with this id; match stays null when the uuid comes only
            // from a mounted volume.
            Iterator it4 = removable.iterator();
            while (true) {
                if (!it4.hasNext()) {
                    break;
                }
                Object next = it4.next();
                if (((SafRoot) next).id.equals(uuid)) {
                    match = next;
                    break;
                }
            }
            SafRoot entry2 = (SafRoot) match;
            ArrayList candidates = new ArrayList();
            for (Object element5 : treeUris) {
                Pair pair = (Pair) element5;
                String str = (String) pair.getFirst();
                Intrinsics.checkNotNullExpressionValue(str, "<get-first>(...)");
                // The ':' suffix restricts matches to grants on this very volume, so uuid
                // ABCD-1234 matches ABCD-1234:DCIM but never a longer uuid that merely starts with
                // the same characters.
                if (Longs.startsWith(str, uuid + ":", false)) {
                    candidates.add(element5);
                }
            }
            // Prefer the grant with the shortest document id, i.e. the one closest to the volume root
            Iterator it5 = candidates.iterator();
            // With grants ABCD-1234:DCIM (14 chars) and ABCD-1234: (10 chars) the second wins; the
            // strict comparison keeps the earlier grant when lengths tie, and no candidates leave
            // the tree uri null.
            Object pairTreeUri = null;
            if (it5.hasNext()) {
                Object shortest = it5.next();
                if (it5.hasNext()) {
                    Object best = shortest;
                    int bestLength = ((String) ((Pair) best).getFirst()).length();
                    do {
                        Object candidate = it5.next();
                        int length = ((String) ((Pair) candidate).getFirst()).length();
                        if (bestLength > length) {
                            best = candidate;
                            bestLength = length;
                        }
                    } while (it5.hasNext());
                    pairTreeUri = best;
                } else {
                    pairTreeUri = shortest;
                }
            }
            Pair pair2 = (Pair) pairTreeUri;
            Uri treeUri = pair2 != null ? (Uri) pair2.getSecond() : null;
            boolean hasCard = false;
            // hasCard ends true only if the tree opens and hasCameraFolder returns Boolean.TRUE; a
            // null tree, any other result or a thrown error all leave it false.
            if (treeUri != null) {
                Object cameraCheck;
                try {
                    FileTree tree = CloudUtils.openFileTree(ctx, treeUri);
                    if (tree != null) {
                        Regex patternHolder = MediaScanner.DATE_PREFIX;
                        cameraCheck = MediaScanner.hasCameraFolder(tree);
                    } else {
                        cameraCheck = null;
                    }
                } catch (Throwable e3) {
                    cameraCheck = ResultUtils.createFailure(e3);
                }
                if (cameraCheck instanceof Failure) {
                    cameraCheck = null;
                }
                hasCard = Intrinsics.areEqual(cameraCheck, Boolean.TRUE);
            }
            // -1 marks an unknown size when no entry matches this uuid; the naming below then adds
            // no size suffix.
            long total = entry2 != null ? entry2.total : -1L;
            String entryLabel = entry2 != null ? entry2.title : null;
            String volMsg = volume != null ? volume.getDescription(ctx) : null;
            Intrinsics.checkNotNullParameter(uuid, "uuid");
            // First label that is neither generic, the uuid itself nor a volume serial like "ABCD-1234"
            Iterator labels = ListOps.listOf(new String[]{entryLabel, volMsg}).iterator();
            Object picked;
            while (true) {
                if (!labels.hasNext()) {
                    picked = null;
                    break;
                }
                // The entry label is tried before the volume description; a null, generic or
                // uuid-like label falls through to the next one, and picked is null when both are
                // rejected.
                picked = labels.next();
                String candidateLabel = (String) picked;
                if (candidateLabel != null) {
                    // The generic check compares the trimmed text lower-cased with Locale.ROOT,
                    // while the uuid check ignores case on the untrimmed label.
                    String lower = StringHelper.trim(candidateLabel).toString().toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(lower, "toLowerCase(...)");
                    if (!genericLabels.contains(lower) && !candidateLabel.equalsIgnoreCase(uuid)) {
                        Pattern pattern = Pattern.compile("^[0-9A-Fa-f]{4}-[0-9A-Fa-f]{4}$");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        String trimmed = StringHelper.trim(candidateLabel).toString();
                        Intrinsics.checkNotNullParameter(trimmed, "input");
                        if (!pattern.matcher(trimmed).matches()) {
                            break;
                        }
                    }
                }
            }
            String pickedLabel = (String) picked;
            String displayName = pickedLabel != null ? StringHelper.trim(pickedLabel).toString() : null;
            if (displayName == null) {
                String labelSize;
                // Capacity is rounded up to a nominal size: the first step of at least 97% of the
                // decimal gigabytes wins, so 31,900,000,000 bytes gives 31.9, threshold 30.943,
                // label 32 GB, and 2,000,000,000,000 bytes gives step 2000, shown as 2 TB. Above
                // about 16,495 GB no step matches and formatSize is used instead.
                if (total > 0) {
                    double gb = total / 1.0E9d;
                    Iterator it6 = ListOps.listOf(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128, 256, 512, 1000, 2000,
                            4000, 8000, 16000}).iterator();
                    while (true) {
                        if (!it6.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next3 = it6.next();
                        if (((Number) next3).intValue() >= 0.97d * gb) {
                            match = next3;
                            break;
                        }
                    }
                    Integer size = (Integer) match;
                    labelSize = size != null ? size.intValue() >= 1000 ? (size.intValue() / 1000) + " TB" : size.intValue() + " GB" : ComparisonUtils.formatSize(total);
                } else {
                    labelSize = null;
                }
                // The base name depends only on whether a camera folder was found; with no known
                // size the name stands alone.
                String name = hasCard ? LocalStrings.translate("Speicherkarte") : LocalStrings.translate("USB-Laufwerk");
                displayName = name.concat(labelSize != null ? " ".concat(labelSize) : "");
            }
            long free = entry2 != null ? entry2.free : -1L;
            StorageVolumeInfo volumeInfo = new StorageVolumeInfo(uuid, displayName, volume, treeUri, free, total, hasCard, false);
            result.add(volumeInfo);
        }
    }

    /**
     * Keeps read and write access to keepTreeUri and releases every other persisted tree grant
     * whose volume uuid is neither keepUuid nor a uuid listVolumes still reports.
     */
    public static void releaseStaleGrants(Context ctx, Uri keepTreeUri, String keepUuid) {
        Object safeId;
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ContentResolver cr = ctx.getContentResolver();
        // Taking the grant before listVolumes lets the new grant count when volumes are listed;
        // flag 3 combines the read and write grant flags.
        cr.takePersistableUriPermission(keepTreeUri, 3);
        ArrayList volumes = listVolumes(ctx);
        ArrayList volumeUuids = new ArrayList(CollectionUtils2.sizeOrDefault(volumes, 10));
        Iterator it = volumes.iterator();
        while (it.hasNext()) {
            StorageVolumeInfo info = (StorageVolumeInfo) it.next();
            volumeUuids.add(info.uuid);
        }
        Set liveUuids = CollectionUtils.toSet(volumeUuids);
        for (UriPermission p : cr.getPersistedUriPermissions()) {
            // Grants on uris that are not trees throw here and end up with a null id, so they are
            // left untouched.
            try {
                safeId = DocumentsContract.getTreeDocumentId(p.getUri());
            } catch (Throwable e) {
                safeId = ResultUtils.createFailure(e);
            }
            if (safeId instanceof Failure) {
                safeId = null;
            }
            String permId = (String) safeId;
            if (permId != null) {
                // The uuid is the document id up to the first ':', or the whole id when it has
                // none.
                String permUuid = StringHelper.substringBefore(permId, ':', permId);
                // A grant is kept if any guard holds: its uuid is the one to keep, its volume is
                // still listed, or it is the kept uri itself.
                if (!permUuid.equals(keepUuid) && !liveUuids.contains(permUuid) && !Intrinsics.areEqual(p.getUri(), keepTreeUri)) {
                    // Release errors are caught so the remaining grants are still processed.
                    try {
                        cr.releasePersistableUriPermission(p.getUri(), 3);
                    } catch (Throwable e2) {
                        ResultUtils.createFailure(e2);
                    }
                }
            }
        }
    }
}
