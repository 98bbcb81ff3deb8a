/*
 * How rejected captures are handled when backing up: copied into the "_Aussortiert" folder, copied
 * normally and marked as rejected, or not copied. Each constant carries its label.
 */
package app.media;

import java.util.List;

public enum Category {
    ORDNER("In Ordner „_Aussortiert“ kopieren (sicher)"),
    MARKIEREN("Normal kopieren, für Lightroom als „abgelehnt“ markieren"),
    NICHT_KOPIEREN("Nicht kopieren (nur merken)");

    public static final List<Category> entries = List.of(values());

    public final String label;

    private Category(String label) {
        this.label = label;
    }
}
