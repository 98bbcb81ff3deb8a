/*
 * Implements Storage on top of an Android Storage Access Framework document tree, addressing
 * documents by slash-separated relative paths that are compared case-insensitively. splitPath
 * splits a path into a parent path and a base name. resolveDirectory then walks the parent path
 * from the root one segment at a time through getOrCreateChild, and childrenByName supplies each
 * directory's children. Two HashMaps hold the shared state: childCache maps a document id to its
 * children by lowercase name, and pathCache maps a lowercase path to a directory node. The public
 * operations that read or change them are synchronized. find, delete, move and openStream edit the
 * child maps after each successful provider call, so later lookups need no re-listing.
 */
package app.ui;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract;

import app.media.CommitOutputStream;
import app.media.MediaNode;
import app.media.Storage;
import app.media.SyncFileOutputStream;
import app.registry.TaskDispatcher;
import kotlin.Lazy;
import kotlin.Pair;
import s2.Intrinsics;

import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class SafFileSystem implements Storage {
    public final Context context;
    public final ContentResolver resolver;
    public final Uri treeUri;
    public final String treeId;
    /**
     * Read through getValue wherever the tree root is needed; getRoot, find and resolveDirectory
     * all cast the value to FileTree.
     */
    public final Lazy rootFile;
    /**
     * Maps a directory's documentId to its children keyed by lowercase display name.
     * childrenByName fills an entry once. After that it is only edited by find, delete, move,
     * openStream and getOrCreateChild, or dropped when move throws or its rename step returns null.
     */
    public final HashMap<String, Map<String, FileTree>> childCache;
    /**
     * Maps a lowercased relative directory path to its resolved FileTree; only resolveDirectory
     * adds entries, and only after every segment resolved to a directory. delete and move clear it.
     */
    public final HashMap<String, FileTree> pathCache;

    public SafFileSystem(Context ctx, Uri treeUri, String treeId) {
        Intrinsics.e(ctx, "ctx");
        this.context = ctx;
        this.treeUri = treeUri;
        this.treeId = treeId;
        this.resolver = ctx.getContentResolver();
        this.childCache = new HashMap<>();
        this.pathCache = new HashMap<>();
        this.rootFile = d2.a_2.d(new TaskDispatcher(5, this));
    }

    @Override
    public MediaNode getRoot() {
        return (FileTree) this.rootFile.getValue();
    }

    @Override
    public boolean isRemote() {
        return false;
    }

    @Override
    public long freeSpace() {
        // Finds this tree's volume among the roots listed by CloudContent.listStorageRoots,
        // looking volId up by root id. Each root id is mapped to a pair built from its freeBytes
        // and capacityBytes, and entry.i is returned when it is zero or more.
        String docId = DocumentsContract.getTreeDocumentId(this.treeUri);
        Intrinsics.d(docId, "getTreeDocumentId(...)");
        String volId = A2.n_2.f1(docId, ':', docId);
        ArrayList roots = CloudContent.listStorageRoots(this.context);
        int capacity = e2.A_2.d0(e2.n_2.G0(roots, 10));
        // The initial capacity has a floor of 16; if two roots share an id, the one later in the
        // list replaces the earlier one.
        LinkedHashMap<String, Pair> rootsById = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (SafRoot root : (ArrayList<SafRoot>) roots) {
            rootsById.put(root.id, new Pair(root.free, root.total));
        }
        Pair entry = rootsById.get(volId);
        if (entry != null) {
            long value = ((Number) entry.getFirst()).longValue();
            if (value >= 0L) {
                return value;
            }
        }
        // Reached when no root id equals volId or the value read is negative, so the method
        // reports unlimited space instead of failing.
        return Long.MAX_VALUE;
    }

    @Override
    public synchronized MediaNode find(String rel) {
        Intrinsics.e(rel, "rel");
        // When the lowercased key is empty the root is returned without touching either cache.
        if (A2.n_2.k1(rel, '/').toLowerCase(Locale.ROOT).length() == 0) {
            return (FileTree) this.rootFile.getValue();
        }
        Pair splitPath = splitPath(rel);
        String dirPath = (String) splitPath.getFirst();
        String base = (String) splitPath.getSecond();
        // create is false, so a missing parent folder yields null instead of being created.
        FileTree dirNode = resolveDirectory(dirPath, false);
        if (dirNode == null) {
            return null;
        }
        Map<String, FileTree> children = childrenByName(dirNode);
        String lowerCase = base.toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerCase, "toLowerCase(...)");
        // The lookup uses the Locale.ROOT lowercase of base, so IMG.JPG and img.jpg find the same
        // cached child whatever the device locale.
        FileTree child = children.get(lowerCase);
        if (child == null) {
            return null;
        }
        // Directories come straight from the cache, while files are queried again from the
        // provider so their metadata is current.
        if (child.isDirectory) {
            return child;
        }
        ContentResolver cr = this.resolver;
        Intrinsics.d(cr, "cr");
        FileTree fresh = CloudContent.queryDocument(cr, this.treeUri, child.documentId);
        // A null query result means the cached entry no longer resolves, so it is removed from the
        // parent's child map and null is returned.
        if (fresh == null) {
            String lowerCase2 = base.toLowerCase(Locale.ROOT);
            Intrinsics.d(lowerCase2, "toLowerCase(...)");
            childrenByName(dirNode).remove(lowerCase2);
        }
        return fresh;
    }

    @Override
    public synchronized boolean delete(String rel) {
        Intrinsics.e(rel, "rel");
        Pair splitPath = splitPath(rel);
        String dirPath = (String) splitPath.getFirst();
        String base = (String) splitPath.getSecond();
        // Parents are never created here; a missing parent or child gives false without any
        // provider call.
        FileTree dirNode = resolveDirectory(dirPath, false);
        if (dirNode == null) {
            return false;
        }
        Map<String, FileTree> children = childrenByName(dirNode);
        String lowerCase = base.toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerCase, "toLowerCase(...)");
        FileTree child = children.get(lowerCase);
        if (child == null) {
            return false;
        }
        boolean result;
        try {
            // Any Throwable from the provider becomes false, and the cache is only edited when the
            // delete reported success.
            result = DocumentsContract.deleteDocument(this.resolver, child.getSourceUri());
        } catch (Throwable e) {
            result = false;
        }
        if (result) {
            this.pathCache.clear();
            Map<String, FileTree> children2 = childrenByName(dirNode);
            String lowerCase2 = base.toLowerCase(Locale.ROOT);
            Intrinsics.d(lowerCase2, "toLowerCase(...)");
            children2.remove(lowerCase2);
        }
        return result;
    }

    @Override
    public synchronized boolean move(String von, String nach) {
        // Moves and/or renames one document. The source must exist, and the destination parent is
        // created when missing. The call returns false if the destination folder already holds the
        // target name in any letter case, unless that entry is the source itself. Example: if
        // splitPath gives parents a and b and names x.jpg and y.jpg, moveDocument runs into b
        // first, then renameDocument to y.jpg.
        Intrinsics.e(von, "von");
        Intrinsics.e(nach, "nach");
        Pair splitVon = splitPath(von);
        String vonElternPfad = (String) splitVon.getFirst();
        String vonName = (String) splitVon.getSecond();
        Pair splitNach = splitPath(nach);
        String nachElternPfad = (String) splitNach.getFirst();
        String nachName = (String) splitNach.getSecond();
        FileTree vonElternKnoten = resolveDirectory(vonElternPfad, false);
        if (vonElternKnoten == null) {
            return false;
        }
        Map<String, FileTree> vonKinder = childrenByName(vonElternKnoten);
        String lowerCase = vonName.toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerCase, "toLowerCase(...)");
        FileTree vonKind = vonKinder.get(lowerCase);
        if (vonKind == null) {
            return false;
        }
        // Unlike the source side, the destination parent is resolved with create true, so missing
        // folders along nach are made before the move is tried, even if the move then fails.
        FileTree nachElternKnoten = resolveDirectory(nachElternPfad, true);
        if (nachElternKnoten == null) {
            return false;
        }
        Map<String, FileTree> nachKinder = childrenByName(nachElternKnoten);
        String lowerCase2 = nachName.toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerCase2, "toLowerCase(...)");
        if (nachKinder.containsKey(lowerCase2) && nachKinder.get(lowerCase2) != vonKind) {
            return false;
        }
        try {
            Uri docUri = vonKind.getSourceUri();
            // Parents are compared by documentId, and only different ids trigger moveDocument; the
            // Uri it returns replaces docUri for the rename step.
            if (!vonElternKnoten.documentId.equals(nachElternKnoten.documentId)) {
                docUri = DocumentsContract.moveDocument(this.resolver, docUri, vonElternKnoten.getSourceUri(), nachElternKnoten.getSourceUri());
                if (docUri == null) {
                    return false;
                }
            }
            // displayName is compared with equals, so a change in letter case alone still counts
            // as a rename.
            if (!vonKind.displayName.equals(nachName)) {
                docUri = DocumentsContract.renameDocument(this.resolver, docUri, nachName);
                if (docUri == null) {
                    this.childCache.remove(vonElternKnoten.documentId);
                    this.childCache.remove(nachElternKnoten.documentId);
                    this.pathCache.clear();
                    return false;
                }
            }
            Map<String, FileTree> vonKinder2 = childrenByName(vonElternKnoten);
            String lowerCase3 = vonName.toLowerCase(Locale.ROOT);
            Intrinsics.d(lowerCase3, "toLowerCase(...)");
            // The old key is removed first. The node is then re-read through the Uri returned by
            // the last provider call, whose document id can differ from the source's.
            vonKinder2.remove(lowerCase3);
            this.pathCache.clear();
            ContentResolver resolver = this.resolver;
            Intrinsics.d(resolver, "cr");
            Uri uri2 = this.treeUri;
            String documentId = DocumentsContract.getDocumentId(docUri);
            Intrinsics.d(documentId, "getDocumentId(...)");
            FileTree newChild = CloudContent.queryDocument(resolver, uri2, documentId);
            // If the query returns null, the destination map gets no entry, yet the move still
            // reports true.
            if (newChild != null) {
                Map<String, FileTree> nachKinder2 = childrenByName(nachElternKnoten);
                String lowerCase4 = nachName.toLowerCase(Locale.ROOT);
                Intrinsics.d(lowerCase4, "toLowerCase(...)");
                nachKinder2.put(lowerCase4, newChild);
            }
            return true;
        } catch (Exception e) {
            // After an exception neither folder's cached listing can be relied on, so both child
            // maps are dropped and get listed again on the next childrenByName call.
            this.childCache.remove(vonElternKnoten.documentId);
            this.childCache.remove(nachElternKnoten.documentId);
            this.pathCache.clear();
            return false;
        }
    }

    @Override
    public void setModified(long modified, String rel) {
        Intrinsics.e(rel, "rel");
    }

    @Override
    public synchronized CommitOutputStream openWrite(String rel) throws FileNotFoundException {
        Intrinsics.e(rel, "rel");
        // The rwt mode opens for writing and truncates an existing file; openAppend uses wa to
        // write after the existing content.
        return openStream(rel, "rwt");
    }

    @Override
    public synchronized CommitOutputStream openAppend(String rel) throws FileNotFoundException {
        Intrinsics.e(rel, "rel");
        return openStream(rel, "wa");
    }

    @Override
    public CommitOutputStream openWriteAt(long size, String rel) throws FileNotFoundException {
        Intrinsics.e(rel, "rel");
        return openWrite(rel);
    }

    /**
     * Serves openWrite and openAppend. It resolves the parent with create true and reuses an
     * existing child with the same lowercase name, or else creates an application/octet-stream
     * document. It then opens a descriptor in the given mode, and the AutoCloseOutputStream closes
     * that descriptor together with the stream.
     */
    public final SyncFileOutputStream openStream(String rel, String mode) throws FileNotFoundException {
        Pair splitPath = splitPath(rel);
        String dirPath = (String) splitPath.getFirst();
        String base = (String) splitPath.getSecond();
        FileTree dirNode = resolveDirectory(dirPath, true);
        Intrinsics.b(dirNode);
        Map<String, FileTree> children = childrenByName(dirNode);
        String lowerCase = base.toLowerCase(Locale.ROOT);
        Intrinsics.d(lowerCase, "toLowerCase(...)");
        FileTree existing = children.get(lowerCase);
        Uri targetUri;
        if (existing != null) {
            targetUri = existing.getSourceUri();
        } else {
            // A null Uri from createDocument becomes a FileNotFoundException whose translated
            // message names base.
            targetUri = DocumentsContract.createDocument(this.resolver, dirNode.getSourceUri(), "application/octet-stream", base);
            if (targetUri == null) {
                throw new FileNotFoundException(LocalStrings.translate("{0} konnte nicht angelegt werden", base));
            }
            ContentResolver cr = this.resolver;
            Intrinsics.d(cr, "cr");
            Uri tree = this.treeUri;
            String documentId = DocumentsContract.getDocumentId(targetUri);
            Intrinsics.d(documentId, "getDocumentId(...)");
            FileTree newChild = CloudContent.queryDocument(cr, tree, documentId);
            Intrinsics.b(newChild);
            String actualName = newChild.displayName;
            // The name the provider reports is compared case-insensitively with base. If base were
            // photo.jpg and the query reported photo.jpg.bin, the new document is deleted again
            // and FileNotFoundException is thrown, so no file under an unexpected name is left
            // behind.
            if (!actualName.equalsIgnoreCase(base)) {
                DocumentsContract.deleteDocument(this.resolver, newChild.getSourceUri());
                throw new FileNotFoundException(LocalStrings.translate("{0}: Name wurde vom System geändert ({1})", base, actualName));
            }
            Map<String, FileTree> children2 = childrenByName(dirNode);
            String lowerCase2 = base.toLowerCase(Locale.ROOT);
            Intrinsics.d(lowerCase2, "toLowerCase(...)");
            // Only a document whose name matched is cached, under the lowercase form of base.
            children2.put(lowerCase2, newChild);
        }
        // The mode is passed through unchanged; a null descriptor becomes a FileNotFoundException
        // carrying rel.
        ParcelFileDescriptor pfd = this.resolver.openFileDescriptor(targetUri, mode);
        if (pfd == null) {
            throw new FileNotFoundException(rel);
        }
        return new SyncFileOutputStream(new ParcelFileDescriptor.AutoCloseOutputStream(pfd));
    }

    /**
     * Returns the FileTree for a directory path, or null when a segment is missing with create
     * false or names a file. With create true, getOrCreateChild makes each missing segment, and
     * its failures propagate unchecked.
     */
    public final FileTree resolveDirectory(String path, boolean create) {
        String cacheKey = A2.n_2.k1(path, '/').toLowerCase(Locale.ROOT);
        Intrinsics.d(cacheKey, "toLowerCase(...)");
        if (cacheKey.length() == 0) {
            return (FileTree) this.rootFile.getValue();
        }
        // A cached hit is returned even when create is true, so it is not re-checked against the
        // provider.
        FileTree cached = this.pathCache.get(cacheKey);
        if (cached != null) {
            return cached;
        }
        FileTree current = (FileTree) this.rootFile.getValue();
        Iterable parts = A2.n_2.b1(path, new char[]{'/'});
        ArrayList<String> segments = new ArrayList<>();
        for (Object part : parts) {
            // Pieces of length zero are skipped, so they never reach getOrCreateChild as a folder
            // name.
            if (((String) part).length() > 0) {
                segments.add((String) part);
            }
        }
        for (String segment : segments) {
            FileTree tree = getOrCreateChild(current, segment, create);
            // A null or non-directory result stops the walk, and nothing is cached for a path that
            // did not fully resolve.
            if (tree == null || !tree.isDirectory) {
                return null;
            }
            current = tree;
        }
        // The key is lowercased, so later calls that differ only in letter case share this entry.
        this.pathCache.put(cacheKey, current);
        return current;
    }

    /**
     * Looks a child up by lowercase name in the parent's child map. With create false a miss gives
     * null; otherwise a directory document is created under the parent with the SAF directory MIME
     * type.
     */
    public final FileTree getOrCreateChild(FileTree parent, String name, boolean create) {
        try {
            FileTree siblingFile = childrenByName(parent).get(name.toLowerCase(Locale.ROOT));
            if (siblingFile != null) {
                return siblingFile;
            }
            if (!create) {
                return null;
            }
            Uri parentUri = parent.getSourceUri();
            ContentResolver cr = this.resolver;
            Uri createdUri = DocumentsContract.createDocument(cr, parentUri, "vnd.android.document/directory", name);
            if (createdUri == null) {
                throw new FileNotFoundException(LocalStrings.translate("Ordner {0} konnte nicht angelegt werden", name));
            }
            Intrinsics.d(cr, "cr");
            Uri tree = this.treeUri;
            String documentId = DocumentsContract.getDocumentId(createdUri);
            Intrinsics.d(documentId, "getDocumentId(...)");
            FileTree newDirFile = CloudContent.queryDocument(cr, tree, documentId);
            Intrinsics.b(newDirFile);
            // The new node is stored under the lowercase of the name the provider reports, which
            // can differ from name; the node is returned either way.
            childrenByName(parent).put(newDirFile.displayName.toLowerCase(Locale.ROOT), newDirFile);
            return newDirFile;
        } catch (Throwable e) {
            // Every Throwable, including the FileNotFoundException thrown above, is rethrown
            // unchanged, so callers receive it although this method declares no checked exception.
            throw sneakyThrow(e);
        }
    }

    /**
     * Lists a folder's children from the provider once per documentId and serves the cached map
     * afterwards, so changes made outside this class stay unseen until the entry is edited or
     * removed. Children whose names differ only in case share one key, and the one listed last
     * wins.
     */
    public final Map<String, FileTree> childrenByName(FileTree file) {
        Map<String, FileTree> map = this.childCache.get(file.documentId);
        if (map == null) {
            map = new HashMap<>();
            for (Object item : file.listChildren()) {
                FileTree child = (FileTree) item;
                String lowerCase = child.displayName.toLowerCase(Locale.ROOT);
                Intrinsics.d(lowerCase, "toLowerCase(...)");
                map.put(lowerCase, child);
            }
            this.childCache.put(file.documentId, map);
        }
        return map;
    }

    public static Pair splitPath(String path) {
        return new Pair(A2.n_2.h1(path, '/', ""), A2.n_2.e1(path, '/', path));
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is and
        // the method never returns normally. Its RuntimeException return type lets callers write
        // throw sneakyThrow(e).
        throw (T) thrown;
    }
}
