/*
 * Five storage kinds; StationItem requires a non-null one as its art.
 */
package app.ui;

public enum StorageKind {
    KARTE,
    HANDY,
    SSD,
    NAS,
    CLOUD
}
