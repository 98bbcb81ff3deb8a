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
    AUSSORTIERT,
    QUELLE_AUSSORTIERT,
    EINSTELLUNGEN,
    LIZENZEN,
    ANLEITUNG,
    VERSIONEN,
    EINFUEHRUNG,
    STATISTIK,
    ZIEL_NAS,
    ZIEL_ONEDRIVE
}
