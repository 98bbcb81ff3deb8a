/*
 * Describes one storage volume and turns it into something the app can browse. openTreeIntent asks
 * the user to pick a document tree on the volume. buildMediaTree then either builds a VirtualEntry
 * tree from MediaStore images and videos for an isHandy volume, or passes a known treeUri to
 * CloudUtils.documentTree. equals and hashCode cover all eight fields, so instances behave as
 * values.
 */
package app.ui;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

import app.copy.StringHelper;
import app.copy.HashHelper;
import app.media.MediaNode;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class StorageVolumeInfo {

    /**
     * Must be non-null: equals and hashCode call methods on it directly, and openTreeIntent builds
     * the fallback document id from it.
     */
    public final String uuid;
    public final long freeBytes;
    public final long totalBytes;
    public final boolean isRemovable;
    /**
     * An isHandy volume is browsed through MediaStore instead of a tree URI and counts as
     * accessible without one.
     */
    public final boolean isHandy;

    public final String name;
    public final StorageVolume volume;
    /**
     * When null and isHandy is false, the volume is not accessible and buildMediaTree returns
     * null.
     */
    public final Uri treeUri;

    public StorageVolumeInfo(String uuid, String name, StorageVolume volume, Uri treeUri, long freeBytes, long totalBytes, boolean isRemovable, boolean isHandy) {
        this.uuid = uuid;
        this.name = name;
        this.volume = volume;
        this.treeUri = treeUri;
        this.freeBytes = freeBytes;
        this.totalBytes = totalBytes;
        this.isRemovable = isRemovable;
        this.isHandy = isHandy;
    }

    /**
     * Prefers the platform intent for the StorageVolume. Without a volume, or if that call returns
     * null, it builds a plain OPEN_DOCUMENT_TREE intent whose initial URI is the external storage
     * provider's document for this uuid, e.g. uuid 1234-ABCD gives document id 1234-ABCD:.
     */
    public final Intent openTreeIntent() {
        StorageVolume storageVolume = volume;
        Intent result = storageVolume != null ? storageVolume.createOpenDocumentTreeIntent() : null;
        if (result != null) {
            return result;
        }

        result = new Intent("android.intent.action.OPEN_DOCUMENT_TREE")
                .putExtra("android.provider.extra.INITIAL_URI",
                        DocumentsContract.buildDocumentUri("com.android.externalstorage.documents", uuid + ":"));

        Intrinsics.checkNotNullExpressionValue(result, "putExtra(...)");
        return result;
    }

    /**
     * Matches the two branches of buildMediaTree that can return a tree.
     */
    public final boolean isAccessible() {
        return treeUri != null || isHandy;
    }

    public final String getName() { return name; }

    /** A volume that reports no free space at all. */
    public final boolean isFull() {
        return freeBytes == 0L;
    }

    /**
     * Returns null when an isHandy volume lacks media read permission, or when the volume is
     * neither isHandy nor has a treeUri.
     */
    public final MediaNode buildMediaTree(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        if (isHandy) {
            // From API 33 on, reading media needs both the image and the video permission; older
            // releases need READ_EXTERNAL_STORAGE.
            boolean hasPerm = Build.VERSION.SDK_INT >= 33
                    ? ctx.checkSelfPermission(Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED
                        && ctx.checkSelfPermission(Manifest.permission.READ_MEDIA_VIDEO) == PackageManager.PERMISSION_GRANTED
                    : ctx.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

            if (hasPerm) {
                VirtualEntry root = new VirtualEntry("", "Handy");
                ContentResolver cr = ctx.getContentResolver();
                // Handed to every FileUriSource as needOriginal, so each file records whether
                // ACCESS_MEDIA_LOCATION was granted.
                boolean needOriginal = ctx.checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION) == PackageManager.PERMISSION_GRANTED;
                List<Uri> collections = e2.m_2.A0(new Uri[]{MediaStore.Images.Media.EXTERNAL_CONTENT_URI, MediaStore.Video.Media.EXTERNAL_CONTENT_URI});
                // The column order fixes the cursor indexes used below: 0 id, 1 name, 2 size, 3
                // modified date, 4 relative path.
                String[] projection = {
                        MediaStore.MediaColumns._ID,
                        MediaStore.MediaColumns.DISPLAY_NAME,
                        MediaStore.MediaColumns.SIZE,
                        MediaStore.MediaColumns.DATE_MODIFIED,
                        MediaStore.MediaColumns.RELATIVE_PATH
                };
                // Images and videos are queried separately; a failure in one collection is caught
                // per iteration, so the other is still read.
                for (Uri collection : collections) {
                    try {
                        Cursor cursor = cr.query(collection, projection, null, null, null);
                        if (cursor == null) continue;

                        Throwable t = null;
                        try {
                            while (cursor.moveToNext()) {
                                String displayName = cursor.getString(1);
                                // Rows without a display name are dropped, as are rows whose size
                                // is zero or negative.
                                if (displayName == null) continue;
                                long size = cursor.getLong(2);
                                if (size <= 0) continue;
                                String rawRelPath = cursor.getString(4);
                                if (rawRelPath == null) rawRelPath = "";
                                rawRelPath = A2.n_2.k1(rawRelPath, '/');
                                String relPath = rawRelPath;
                                // Entries below Android/media/ lose their first three path segments
                                if (A2.u_2.H0(relPath, "Android/media/", true)) {
                                    relPath = e2.l_2.T0(e2.l_2.M0(3, A2.n_2.b1(relPath, new char[]{'/'})), "/", null, null, null, 62);
                                }

                                // Walks down from root one segment at a time; an empty relPath
                                // puts the file directly under root.
                                VirtualEntry directory = root;
                                if (relPath.length() > 0) {
                                    for (Object segment : A2.n_2.b1(relPath, new char[]{'/'})) {
                                        String part = (String) segment;
                                        // Look up the child directory, creating it on first use
                                        Map children = directory.children;
                                        Object child = children.get(part);
                                        if (child == null) {
                                            String parentPath = directory.path;
                                            // Paths are built from the parent's path, so under the
                                            // empty-path root a file in DCIM/Camera creates DCIM,
                                            // then DCIM/Camera.
                                            String childPath = parentPath.length() == 0 ? part : StringHelper.concat(parentPath, "/", part);
                                            VirtualEntry created = new VirtualEntry(childPath, part);
                                            children.put(part, created);
                                            child = created;
                                        }
                                        directory = (VirtualEntry) child;
                                    }
                                }

                                // The file's content URI is the collection URI with the row's _ID
                                // appended.
                                Uri fileUri = ContentUris.withAppendedId(collection, cursor.getLong(0));
                                Intrinsics.checkNotNullExpressionValue(fileUri, "withAppendedId(...)");
                                // DATE_MODIFIED is in seconds and is converted to milliseconds,
                                // e.g. 60 becomes 60000.
                                long dateMs = cursor.getLong(3) * 1000;

                                // The path passed along is relPath, a slash and the name, so a
                                // file with an empty relPath gets /photo.jpg.
                                directory.extraEntries.add(new FileUriSource(
                                        cr, fileUri, displayName, dateMs, size,
                                        relPath + "/" + displayName, needOriginal
                                ));
                            }
                        } catch (Throwable throwable) {
                            // Kept so p2.b_2.d receives it together with the cursor, then rethrown
                            // so the outer catch sees it.
                            t = throwable;
                            throw throwable;
                        } finally {
                            p2.b_2.d(cursor, t);
                        }
                    } catch (Throwable tt) {
                        // The error goes to d2.a_2.b and the loop continues with the next
                        // collection.
                        d2.a_2.b(tt);
                    }
                }
                // The root is returned even when no rows matched, as an empty tree.
                return root;
            }
        } else if (treeUri != null) {
            return CloudUtils.documentTree(ctx, treeUri);
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StorageVolumeInfo)) return false;
        StorageVolumeInfo that = (StorageVolumeInfo) other;
        // Fields are compared in sequence, and the first mismatch yields false; nullable fields go
        // through Intrinsics.areEqual.
        return !uuid.equals(that.uuid)
                ? false
                : (!Intrinsics.areEqual(name, that.name)
                ? false
                : (!Intrinsics.areEqual(volume, that.volume)
                ? false
                : (!Intrinsics.areEqual(treeUri, that.treeUri)
                ? false
                : (freeBytes != that.freeBytes
                ? false
                : (totalBytes != that.totalBytes
                ? false
                : (isRemovable != that.isRemovable
                ? false
                : isHandy == that.isHandy)))))
        );
    }

    @Override
    public final int hashCode() {
        // Hashes the same fields equals compares, so equal instances hash alike. Each step
        // multiplies by 31, with helpers for name, the two longs and isRemovable. isHandy is added
        // last, without a final multiply.
        int result = uuid.hashCode() * 31;
        result = StringHelper.hashInto(name, result, 31);
        result = (result + (volume != null ? volume.hashCode() : 0)) * 31;
        result = (result + (treeUri != null ? treeUri.hashCode() : 0)) * 31;
        result = HashHelper.hashLong(result, 31, freeBytes);
        result = HashHelper.hashLong(result, 31, totalBytes);
        result = HashHelper.hashBoolean(isRemovable, result, 31);
        return Boolean.hashCode(isHandy) + result;
    }

    @Override
    public final String toString() {
        // Prints every field under German labels.
        return "Laufwerk(uuid=" + uuid + ", name=" + name + ", volume=" + volume + ", baum=" + treeUri + ", frei=" + freeBytes + ", gesamt=" + totalBytes + ", istKarte=" + isRemovable + ", handy=" + isHandy + ")";
    }
}
