/*
 * Plain enum of screen constants; declaration order fixes each ordinal and the order of values().
 */
package app.ui;

public enum Screen {
    START,
    SORTIEREN,
    RASTER,
    UEBERSPRUNGEN,
    EXTERN,
    QUELLE_AUSSORTIERT,
    LIZENZEN,
    EINSTELLUNGEN,
    ANLEITUNG,
    VERSIONEN,
    STATISTIK,
    EINFUEHRUNG,
    AUSSORTIERT,
    ZIEL_NAS,
    ZIEL_ONEDRIVE
}
