// Stand-in for Compose's WordIterator: field e is the java.text.BreakIterator over the text; a(index) checks the index.
package F0;

import java.text.BreakIterator;

public class d_2 {
    public final Object e;
    private final int length;

    public d_2(CharSequence text) {
        BreakIterator iterator = BreakIterator.getWordInstance();
        iterator.setText(text.toString());
        this.e = iterator;
        this.length = text.length();
    }

    /** checkOffsetIsValid(index) */
    public void a(int index) {
        if (index < 0 || index > length) {
            throw new IllegalArgumentException("Invalid offset: " + index + ". Valid range is [0 , " + length + "]");
        }
    }
}
