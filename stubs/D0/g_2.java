// Stand-in for Compose's AnnotatedString(text, spanStyles, $default mask).
package D0;

public class g_2 {
    public final String text;

    public g_2(String text, Object spans, int mask) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
