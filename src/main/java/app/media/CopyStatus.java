/*
 * Four outcomes a file can end with, which CopyRecord stores: GESICHERT, AUSSORTIERT,
 * UEBERSPRUNGEN and EXTERN.
 */
package app.media;

public enum CopyStatus {
    GESICHERT,
    AUSSORTIERT,
    UEBERSPRUNGEN,
    EXTERN;
}
