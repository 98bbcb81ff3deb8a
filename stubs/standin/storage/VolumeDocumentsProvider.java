// Stand-in for Android's external storage documents provider (com.android.externalstorage.documents): each volume served from a folder.
package standin.storage;

import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * A documents provider over plain folders, one per volume, as the system's external storage provider
 * serves a card or USB drive: root id is the volume uuid, document ids are {@code <uuid>:<path>} with
 * the path relative to the volume ({@code <uuid>:} is the volume's top folder). Roots report the
 * volume's free and total bytes; with a capacity given, free is the capacity less what the folder
 * holds. Names are made valid for FAT and unique ("name (1).ext") as on a card.
 */
public final class VolumeDocumentsProvider extends DocumentsProvider {
    public static final String AUTHORITY = "com.android.externalstorage.documents";

    private static final String[] ROOT_COLUMNS = {Root.COLUMN_ROOT_ID, Root.COLUMN_FLAGS, Root.COLUMN_TITLE,
            Root.COLUMN_DOCUMENT_ID, Root.COLUMN_AVAILABLE_BYTES, Root.COLUMN_CAPACITY_BYTES};
    private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID, Document.COLUMN_MIME_TYPE,
            Document.COLUMN_DISPLAY_NAME, Document.COLUMN_LAST_MODIFIED, Document.COLUMN_FLAGS, Document.COLUMN_SIZE};

    private static final class Volume {
        final File folder;
        final String title;
        final long capacity;
        boolean mounted = true;

        Volume(File folder, String title, long capacity) {
            this.folder = folder;
            this.title = title;
            this.capacity = capacity;
        }
    }

    private final Map<String, Volume> volumes = new LinkedHashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    /** Serves the folder as volume uuid; capacityBytes &lt;= 0 takes the folder's file system sizes. */
    public synchronized void addVolume(String uuid, File folder, String title, long capacityBytes) {
        volumes.put(uuid, new Volume(folder, title, capacityBytes));
    }

    public synchronized void removeVolume(String uuid) {
        volumes.remove(uuid);
    }

    /** An unmounted volume keeps its folder but has no root and no documents until mounted again. */
    public synchronized void setMounted(String uuid, boolean mounted) {
        Volume volume = volumes.get(uuid);
        if (volume != null) volume.mounted = mounted;
    }

    @Override
    public Cursor queryRoots(String[] projection) {
        MatrixCursor result = new MatrixCursor(projection != null ? projection : ROOT_COLUMNS);
        List<Map.Entry<String, Volume>> mounted = new ArrayList<>();
        synchronized (this) {
            for (Map.Entry<String, Volume> entry : volumes.entrySet()) {
                if (entry.getValue().mounted) mounted.add(entry);
            }
        }
        for (Map.Entry<String, Volume> entry : mounted) {
            Volume volume = entry.getValue();
            long total = volume.capacity > 0 ? volume.capacity : volume.folder.getTotalSpace();
            long free = volume.capacity > 0 ? Math.max(0L, volume.capacity - usedBytes(volume.folder)) : volume.folder.getUsableSpace();
            // Roots here lack FLAG_SUPPORTS_SEARCH, and no document search is served. The system's
            // external storage provider marks its roots as searchable.
            result.newRow()
                    .add(Root.COLUMN_ROOT_ID, entry.getKey())
                    .add(Root.COLUMN_FLAGS, Root.FLAG_SUPPORTS_CREATE | Root.FLAG_LOCAL_ONLY | Root.FLAG_SUPPORTS_IS_CHILD)
                    .add(Root.COLUMN_TITLE, volume.title)
                    .add(Root.COLUMN_DOCUMENT_ID, entry.getKey() + ":")
                    .add(Root.COLUMN_AVAILABLE_BYTES, free)
                    .add(Root.COLUMN_CAPACITY_BYTES, total);
        }
        return result;
    }

    @Override
    public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
        File file = fileFor(documentId);
        if (!file.exists()) throw new FileNotFoundException("Missing file for " + documentId);
        MatrixCursor result = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
        addRow(result, documentId, file);
        return result;
    }

    @Override
    public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder) throws FileNotFoundException {
        File parent = fileFor(parentDocumentId);
        if (!parent.isDirectory()) throw new FileNotFoundException("Not a folder: " + parentDocumentId);
        MatrixCursor result = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
        File[] children = parent.listFiles();
        if (children != null) {
            for (File child : children) {
                addRow(result, childId(parentDocumentId, child.getName()), child);
            }
        }
        return result;
    }

    @Override
    public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal) throws FileNotFoundException {
        File file = fileFor(documentId);
        if (file.isDirectory()) throw new FileNotFoundException("Is a folder: " + documentId);
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String createDocument(String parentDocumentId, String mimeType, String displayName) throws FileNotFoundException {
        File parent = fileFor(parentDocumentId);
        if (!parent.isDirectory()) throw new IllegalArgumentException("Parent is not a folder: " + parentDocumentId);
        boolean folder = Document.MIME_TYPE_DIR.equals(mimeType);
        // Here mimeType only decides between folder and file, and the display name is kept as
        // given. The system provider also adds an extension that fits the MIME type when the name
        // lacks one.
        File file = uniqueFile(parent, validFatName(displayName), folder);
        try {
            boolean made = folder ? file.mkdir() : file.createNewFile();
            if (!made) throw new IllegalStateException("Failed to create " + file);
        } catch (IOException e) {
            throw new IllegalStateException("Failed to create " + file, e);
        }
        return childId(parentDocumentId, file.getName());
    }

    @Override
    public void deleteDocument(String documentId) throws FileNotFoundException {
        File file = fileFor(documentId);
        if (isTop(documentId)) throw new IllegalArgumentException("The top folder of a volume cannot be deleted");
        if (!deleteTree(file)) throw new IllegalStateException("Failed to delete " + file);
    }

    @Override
    public String renameDocument(String documentId, String displayName) throws FileNotFoundException {
        File before = fileFor(documentId);
        if (isTop(documentId) || !before.exists()) throw new FileNotFoundException("Cannot rename " + documentId);
        File after = uniqueFile(before.getParentFile(), validFatName(displayName), before.isDirectory());
        if (!before.renameTo(after)) throw new IllegalStateException("Failed to rename to " + after);
        String afterId = childId(parentId(documentId), after.getName());
        return afterId.equals(documentId) ? null : afterId;
    }

    @Override
    public String moveDocument(String sourceDocumentId, String sourceParentDocumentId, String targetParentDocumentId) throws FileNotFoundException {
        if (!uuidOf(sourceDocumentId).equals(uuidOf(targetParentDocumentId))) {
            throw new IllegalStateException("Cannot move between volumes");
        }
        File before = fileFor(sourceDocumentId);
        File target = fileFor(targetParentDocumentId);
        if (!before.exists() || !target.isDirectory()) throw new FileNotFoundException("Cannot move " + sourceDocumentId);
        File after = new File(target, before.getName());
        if (after.exists()) throw new IllegalStateException("Already exists " + after);
        if (!before.renameTo(after)) throw new IllegalStateException("Failed to move to " + after);
        return childId(targetParentDocumentId, after.getName());
    }

    @Override
    public boolean isChildDocument(String parentDocumentId, String documentId) {
        if (!uuidOf(parentDocumentId).equals(uuidOf(documentId))) return false;
        String parent = pathOf(parentDocumentId);
        String child = pathOf(documentId);
        return parent.isEmpty() || child.equals(parent) || child.startsWith(parent + "/");
    }

    private void addRow(MatrixCursor cursor, String documentId, File file) {
        boolean folder = file.isDirectory();
        boolean writable = file.canWrite();
        int flags = 0;
        if (writable) {
            // Images get no FLAG_SUPPORTS_THUMBNAIL here, unlike in the system's file system
            // provider.
            flags = folder ? Document.FLAG_DIR_SUPPORTS_CREATE : Document.FLAG_SUPPORTS_WRITE;
            if (!isTop(documentId)) flags |= Document.FLAG_SUPPORTS_DELETE | Document.FLAG_SUPPORTS_RENAME | Document.FLAG_SUPPORTS_MOVE;
        }
        String name = file.getName();
        if (isTop(documentId)) {
            Volume volume;
            synchronized (this) {
                volume = volumes.get(uuidOf(documentId));
            }
            if (volume != null) name = volume.title;
        }
        cursor.newRow()
                .add(Document.COLUMN_DOCUMENT_ID, documentId)
                .add(Document.COLUMN_MIME_TYPE, folder ? Document.MIME_TYPE_DIR : mimeTypeOf(file.getName()))
                .add(Document.COLUMN_DISPLAY_NAME, name)
                .add(Document.COLUMN_LAST_MODIFIED, file.lastModified())
                .add(Document.COLUMN_FLAGS, flags)
                .add(Document.COLUMN_SIZE, folder ? null : file.length());
    }

    private File fileFor(String documentId) throws FileNotFoundException {
        int colon = documentId.indexOf(':');
        Volume volume;
        synchronized (this) {
            volume = colon < 0 ? null : volumes.get(documentId.substring(0, colon));
        }
        if (volume == null || !volume.mounted) throw new FileNotFoundException("No volume for " + documentId);
        String path = pathOf(documentId);
        for (String segment : path.split("/")) {
            if (segment.equals("..") || segment.equals(".")) throw new FileNotFoundException("Invalid document id " + documentId);
        }
        return path.isEmpty() ? volume.folder : new File(volume.folder, path);
    }

    private static boolean isTop(String documentId) {
        return pathOf(documentId).isEmpty();
    }

    private static String uuidOf(String documentId) {
        int colon = documentId.indexOf(':');
        return colon < 0 ? documentId : documentId.substring(0, colon);
    }

    private static String pathOf(String documentId) {
        String path = documentId.substring(documentId.indexOf(':') + 1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        return path;
    }

    private static String childId(String parentId, String name) {
        String parent = pathOf(parentId);
        return uuidOf(parentId) + ":" + (parent.isEmpty() ? name : parent + "/" + name);
    }

    private static String parentId(String documentId) {
        String path = pathOf(documentId);
        int slash = path.lastIndexOf('/');
        return uuidOf(documentId) + ":" + (slash < 0 ? "" : path.substring(0, slash));
    }

    /** The name with the characters FAT forbids replaced by '_'. */
    private static String validFatName(String name) {
        StringBuilder valid = new StringBuilder(name.length());
        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);
            valid.append(c <= 0x1f || c == 0x7f || "\"*/:<>?\\|".indexOf(c) >= 0 ? '_' : c);
        }
        // An empty name becomes "_" here, while "." and ".." pass through unchanged, and no length
        // limit is applied. Android's FAT name builder turns an empty name, ".", or ".." into
        // "(invalid)" and trims names to 255 bytes.
        return valid.length() == 0 ? "_" : valid.toString();
    }

    /** The name itself when free, else "name (n).ext" for the first free n. */
    private static File uniqueFile(File parent, String name, boolean folder) throws FileNotFoundException {
        File file = new File(parent, name);
        if (!file.exists()) return file;
        int dot = folder ? -1 : name.lastIndexOf('.');
        String base = dot > 0 ? name.substring(0, dot) : name;
        String extension = dot > 0 ? name.substring(dot) : "";
        for (int n = 1; n <= 32; n++) {
            file = new File(parent, base + " (" + n + ")" + extension);
            if (!file.exists()) return file;
        }
        throw new FileNotFoundException("Failed to create unique file");
    }

    private static String mimeTypeOf(String name) {
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1).toLowerCase(Locale.ROOT));
        return type != null ? type : "application/octet-stream";
    }

    private static long usedBytes(File file) {
        File[] children = file.listFiles();
        if (children == null) return file.length();
        long sum = 0L;
        for (File child : children) sum += usedBytes(child);
        return sum;
    }

    private static boolean deleteTree(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) deleteTree(child);
        }
        return file.delete();
    }
}
