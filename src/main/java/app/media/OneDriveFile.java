/*
 * Exposes a OneDrive item as a MediaNode. Metadata getters read the wrapped DriveEntry. children()
 * lists a folder through the owning OneDriveFileSystem and wraps each child with a longer path.
 * openStream fetches content by item id. The path is relative to the drive root, and an empty
 * string means the root itself.
 */
package app.media;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class OneDriveFile implements MediaNode {
    public final OneDriveFileSystem api;
    public final DriveEntry entry;
    public final String path;

    public OneDriveFile(OneDriveFileSystem api, String path, DriveEntry entry) {
        this.api = api;
        this.path = path;
        this.entry = entry;
    }

    @Override
    public final BinaryReader openContent() {
        // Only sequential reading through openStream is supported; random access always throws.
        throw new UnsupportedOperationException("Wahlfreier Zugriff auf OneDrive nicht nötig");
    }

    @Override
    public final List children() {
        List emptyList;
        // Non-folders answer with e2.u_2.i without asking the API.
        if (!this.entry.folder) {
            emptyList = e2.u_2.i;
        } else {
            okhttp3.MediaType mediaType = OneDriveFileSystem.JSON_MEDIA_TYPE;
            OneDriveFileSystem oneDriveFileSystem = this.api;
            String parentPath = this.path;
            Collection<DriveEntry> values = oneDriveFileSystem.listChildrenCached(parentPath).values();
            ArrayList arrayList = new ArrayList(e2.n_2.G0(values, 10));
            for (DriveEntry driveEntry : values) {
                String childPath;
                // At the root the child path is the bare name; otherwise a slash joins them, so
                // "Fotos/Urlaub" and "a.jpg" give "Fotos/Urlaub/a.jpg".
                if (parentPath.length() == 0) {
                    childPath = driveEntry.name;
                } else {
                    childPath = parentPath + '/' + driveEntry.name;
                }
                arrayList.add(new OneDriveFile(oneDriveFileSystem, childPath, driveEntry));
            }
            emptyList = arrayList;
        }
        return emptyList;
    }

    @Override
    public final String getName() {
        return this.entry.name;
    }

    @Override
    public final String getPath() {
        // Prefixes the relative path, so the root shows as "OneDrive:/" and that child as
        // "OneDrive:/Fotos/Urlaub/a.jpg".
        return "OneDrive:/" + this.path;
    }

    @Override
    public final long getModifiedTime() {
        return this.entry.modified;
    }

    @Override
    public final boolean isDirectory() {
        return this.entry.folder;
    }

    @Override
    public final long getSize() {
        return this.entry.size;
    }

    @Override
    public final boolean isProtected() {
        return false;
    }

    @Override
    public final InputStream openStream() {
        String id = this.entry.id;
        okhttp3.MediaType mediaType = OneDriveFileSystem.JSON_MEDIA_TYPE;
        // Content is requested by the entry id, not by the path.
        return this.api.openContentStream(id);
    }
}
