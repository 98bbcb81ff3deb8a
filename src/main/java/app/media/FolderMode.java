/*
 * Where videos go: a main folder "Videos", a subfolder "VIDEO" in the day folder, or the same place
 * as the photos. PathTemplates relies on this order.
 */
package app.media;

import java.util.List;

public enum FolderMode {
    HAUPTORDNER("Eigener Hauptordner „Videos“ (Videos/2026/2026_11_29/…)"),
    UNTERORDNER("Unterordner „VIDEO“ im Tagesordner"),
    WIE_FOTOS("Wie die Fotos");

    public static final List<FolderMode> entries = List.of(values());

    public final String label;

    private FolderMode(String label) {
        this.label = label;
    }
}
