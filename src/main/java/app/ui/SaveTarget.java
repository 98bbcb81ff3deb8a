/*
 * Two destinations, KARTE and HANDY, with no further data.
 */
package app.ui;

public enum SaveTarget {
    KARTE,
    HANDY
}
