/*
 * Describes a paragraph indent as two packed text-unit lengths, one for the first line and one for
 * every later line. The shared None constant has both lengths at zero, and the value methods
 * compare and format the packed longs through TextUnits.
 */
package text.style;

import core.MediaTypes;
import textunit.TextUnitType;
import textunit.TextUnits;

public final class TextIndent {
    public static final TextIndent None;
    public final long firstLine;
    public final long restLine;

    static {
        // Both lengths are built from zero through MediaTypes.toTextUnit, so None means no indent
        // on any line.
        None = new TextIndent(MediaTypes.toTextUnit(0), MediaTypes.toTextUnit(0));
    }

    public TextIndent(long j, long j2) {
        this.firstLine = j;
        this.restLine = j2;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TextIndent)) {
                return false;
            }
            TextIndent textIndent = (TextIndent) obj;
            // The packed longs are compared with TextUnits.equal rather than with ==, so both
            // fields must pass that check for equality.
            if (!TextUnits.equal(this.firstLine, textIndent.firstLine) || !TextUnits.equal(this.restLine, textIndent.restLine)) {
                return false;
            }
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        TextUnitType[] textUnitsArr = TextUnits.units;
        // Hashes the raw packed longs, with firstLine weighted by 31 and restLine added.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("TextIndent(firstLine=");
        builder.append(TextUnits.format(this.firstLine));
        builder.append(", restLine=");
        builder.append(TextUnits.format(this.restLine));
        builder.append(')');
        return builder.toString();
    }
}
