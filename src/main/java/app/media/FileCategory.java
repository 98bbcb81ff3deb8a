/*
 * Four file categories, each carrying a label string; BEGLEIT's label is empty.
 */
package app.media;

public enum FileCategory {
    RAW("RAW"),
    BILD("JPG"),
    VIDEO("VIDEO"),
    BEGLEIT("");

    public final String extension;

    private FileCategory(String str) {
        this.extension = str;
    }
}
