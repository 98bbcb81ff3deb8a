/*
 * A three-way outcome value for a file; the constants carry no data and no behaviour.
 */
package app.media;

public enum FileDisposition {
    BEHALTEN,
    AUSSORTIEREN,
    EXTERN
}
