/*
 * How RAW, JPG and video files are separated in the target: not at all, in subfolders of the day
 * folder, or in top folders above it. PathTemplates relies on this order.
 */
package app.media;

import java.util.List;

public enum FolderLayout {
    EIN_ORDNER("Alles in einen Ordner"),
    UNTERORDNER("Tagesordner/RAW, Tagesordner/JPG …"),
    OBERORDNER("RAW/Tagesordner, JPG/Tagesordner …");

    public static final List<FolderLayout> entries = List.of(values());

    public final String label;

    private FolderLayout(String label) {
        this.label = label;
    }
}
