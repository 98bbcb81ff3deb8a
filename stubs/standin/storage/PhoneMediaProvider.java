// Stand-in for Android's media store (authority "media"): the phone's photos and videos served from a folder.
package standin.storage;

import android.Manifest;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The images and video collections of the phone's shared storage, read from a folder that stands for
 * it: a file at {@code DCIM/Camera/a.jpg} is an image with relative path {@code DCIM/Camera/}. Ids stay
 * fixed per file. As on a phone, a caller without READ_MEDIA_IMAGES / READ_MEDIA_VIDEO sees none of the
 * phone's files, an original (setRequireOriginal) needs ACCESS_MEDIA_LOCATION, and a column the media
 * store does not have is an error. A delete request (createDeleteRequest) is a pending confirmation the
 * test answers as the system would; deleting an item deletes its file.
 */
public final class PhoneMediaProvider extends ContentProvider {
    public static final String AUTHORITY = MediaStore.AUTHORITY;

    private static final List<String> COLUMNS = Arrays.asList(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME,
            MediaStore.MediaColumns.SIZE, MediaStore.MediaColumns.DATE_MODIFIED, MediaStore.MediaColumns.DATE_ADDED,
            MediaStore.MediaColumns.RELATIVE_PATH, MediaStore.MediaColumns.MIME_TYPE, MediaStore.MediaColumns.BUCKET_DISPLAY_NAME,
            MediaStore.MediaColumns.VOLUME_NAME);

    private File folder;
    private final Map<String, Long> ids = new HashMap<>();
    private long nextId = 1L;

    @Override
    public boolean onCreate() {
        return true;
    }

    /** The folder that stands for the phone's shared storage. */
    public synchronized void setFolder(File folder) {
        this.folder = folder;
    }

    private static final class Item {
        final long id;
        final File file;
        final String relativePath;
        final String mimeType;

        Item(long id, File file, String relativePath, String mimeType) {
            this.id = id;
            this.file = file;
            this.relativePath = relativePath;
            this.mimeType = mimeType;
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        String kind = kindOf(uri);
        if (selection != null) throw new UnsupportedOperationException("Selections are not served: " + selection);
        String[] columns = projection != null ? projection : COLUMNS.toArray(new String[0]);
        for (String column : columns) {
            if (!COLUMNS.contains(column)) throw new IllegalArgumentException("Invalid column " + column);
        }
        MatrixCursor result = new MatrixCursor(columns);
        if (!mayRead(kind)) return result;
        long only = isItem(uri) ? ContentUris.parseId(uri) : -1L;
        for (Item item : items(kind)) {
            if (only >= 0 && item.id != only) continue;
            String relative = item.relativePath;
            String bucket = relative.isEmpty() ? null : new File(relative).getName();
            result.newRow()
                    .add(MediaStore.MediaColumns._ID, item.id)
                    .add(MediaStore.MediaColumns.DISPLAY_NAME, item.file.getName())
                    .add(MediaStore.MediaColumns.SIZE, item.file.length())
                    .add(MediaStore.MediaColumns.DATE_MODIFIED, item.file.lastModified() / 1000L)
                    .add(MediaStore.MediaColumns.DATE_ADDED, item.file.lastModified() / 1000L)
                    .add(MediaStore.MediaColumns.RELATIVE_PATH, relative)
                    .add(MediaStore.MediaColumns.MIME_TYPE, item.mimeType)
                    .add(MediaStore.MediaColumns.BUCKET_DISPLAY_NAME, bucket)
                    .add(MediaStore.MediaColumns.VOLUME_NAME, MediaStore.VOLUME_EXTERNAL_PRIMARY);
        }
        return result;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Item item = itemFor(uri);
        if (!"r".equals(mode)) throw new SecurityException("Only the owner may write " + uri);
        if ("1".equals(uri.getQueryParameter("requireOriginal")) && !granted(Manifest.permission.ACCESS_MEDIA_LOCATION)) {
            throw new UnsupportedOperationException("Caller must hold ACCESS_MEDIA_LOCATION permission to access original");
        }
        return ParcelFileDescriptor.open(item.file, ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public String getType(Uri uri) {
        if (!isItem(uri)) return "images".equals(kindOf(uri)) ? "vnd.android.cursor.dir/image" : "vnd.android.cursor.dir/video";
        try {
            return itemFor(uri).mimeType;
        } catch (FileNotFoundException e) {
            return null;
        }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("Not served: insert " + uri);
    }

    /** An item's file is deleted (by the app, or by the system once the user confirmed a delete request). */
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        if (!isItem(uri) || selection != null) throw new UnsupportedOperationException("Not served: delete " + uri);
        try {
            return itemFor(uri).file.delete() ? 1 : 0;
        } catch (FileNotFoundException e) {
            return 0;
        }
    }

    /**
     * createDeleteRequest: the system's confirmation as a pending activity whose intent carries the
     * request's extras (the items in clip_data); the one who answers it deletes the items.
     */
    @Override
    public Bundle call(String method, String arg, Bundle extras) {
        if (!MediaStore.CREATE_DELETE_REQUEST_CALL.equals(method)) throw new UnsupportedOperationException("Not served: " + method);
        Intent confirmation = new Intent(method).putExtras(extras);
        Bundle result = new Bundle();
        result.putParcelable(MediaStore.EXTRA_RESULT, PendingIntent.getActivity(getContext(), 0, confirmation, PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("Not served: update " + uri);
    }

    /** "images" or "video" for {@code content://media/<volume>/<kind>/media[/<id>]}. */
    private static String kindOf(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.size() >= 3 && ("images".equals(segments.get(1)) || "video".equals(segments.get(1)))
                && "media".equals(segments.get(2)) && segments.size() <= 4) {
            return segments.get(1);
        }
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    private static boolean isItem(Uri uri) {
        return uri.getPathSegments().size() == 4;
    }

    private Item itemFor(Uri uri) throws FileNotFoundException {
        String kind = kindOf(uri);
        if (isItem(uri) && mayRead(kind)) {
            long id = ContentUris.parseId(uri);
            for (Item item : items(kind)) {
                if (item.id == id) return item;
            }
        }
        throw new FileNotFoundException("No item at " + uri);
    }

    private boolean mayRead(String kind) {
        return granted("images".equals(kind) ? Manifest.permission.READ_MEDIA_IMAGES : Manifest.permission.READ_MEDIA_VIDEO);
    }

    private boolean granted(String permission) {
        return getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** The folder's files of the kind, in path order. */
    private synchronized List<Item> items(String kind) {
        List<Item> result = new ArrayList<>();
        if (folder != null) collect(folder, "", "images".equals(kind) ? "image/" : "video/", result);
        return result;
    }

    private void collect(File dir, String relativePath, String mimePrefix, List<Item> result) {
        File[] children = dir.listFiles();
        if (children == null) return;
        Arrays.sort(children);
        for (File child : children) {
            if (child.getName().startsWith(".")) continue;
            if (child.isDirectory()) {
                collect(child, relativePath + child.getName() + "/", mimePrefix, result);
                continue;
            }
            int dot = child.getName().lastIndexOf('.');
            String type = dot < 0 ? null
                    : MimeTypeMap.getSingleton().getMimeTypeFromExtension(child.getName().substring(dot + 1).toLowerCase(Locale.ROOT));
            if (type == null || !type.startsWith(mimePrefix)) continue;
            String key = relativePath + child.getName();
            Long id = ids.get(key);
            if (id == null) {
                id = nextId++;
                ids.put(key, id);
            }
            result.add(new Item(id, child, relativePath, type));
        }
    }
}
