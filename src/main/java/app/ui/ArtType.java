/*
 * Kind of backup target: the external drive (SAF), a NAS over SMB or OneDrive, in this ordinal
 * order. Each kind names its setup screen (none for the drive) and the icon of its station.
 */
package app.ui;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ArtType {
    SPEICHER("Externer Speicher", null, StorageKind.SSD),
    NAS("NAS", Screen.ZIEL_NAS, StorageKind.NAS),
    ONEDRIVE("OneDrive", Screen.ZIEL_ONEDRIVE, StorageKind.CLOUD);

    public static final EnumEntries<ArtType> ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String label;
    public final Screen screen;
    public final StorageKind icon;

    ArtType(String label, Screen screen, StorageKind icon) {
        this.label = label;
        this.screen = screen;
        this.icon = icon;
    }

    public final String label() {
        return LocalStrings.translate(this.label);
    }

    public final StorageKind icon() {
        return this.icon;
    }

    /**
     * Every kind can be backed up to on this build; OneDrive needs nothing beyond its sign-in.
     */
    public final boolean isSupported() {
        return true;
    }
}
