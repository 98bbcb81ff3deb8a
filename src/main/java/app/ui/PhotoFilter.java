/*
 * Three filter values whose declaration order fixes their ordinals as 0, 1 and 2.
 */
package app.ui;

public enum PhotoFilter {
    ALLE,
    BEWERTET,
    GESCHUETZT
}
