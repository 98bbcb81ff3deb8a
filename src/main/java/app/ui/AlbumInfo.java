/*
 * Immutable holder pairing an album's name and path with its list of photos.
 */
package app.ui;

import java.util.List;

public final class AlbumInfo {
    public final String name;
    public final String path;
    public final List photos;

    public AlbumInfo(String name, String path, List photos) {
        this.name = name;
        this.path = path;
        this.photos = photos;
    }
}
