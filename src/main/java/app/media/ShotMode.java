/*
 * Enumeration of four shot modes, declared in the order SERIE, PANORAMA, BELICHTUNGSREIHE,
 * HDR_PANORAMA; ordinals follow that order.
 */
package app.media;

public enum ShotMode {
    SERIE,
    PANORAMA,
    BELICHTUNGSREIHE,
    HDR_PANORAMA;
}
