// Stand-in for Compose's EditingBuffer: field a = the text buffer (b() = length), b/c = selection start and end, c() = composition.
package J0;

public class j_2 {
    /** The gap buffer holding the text. */
    public static final class Buffer {
        public final StringBuilder text = new StringBuilder();

        /** length */
        public int b() {
            return text.length();
        }

        @Override
        public String toString() {
            return text.toString();
        }
    }

    public final Buffer a = new Buffer();
    public int b;
    public int c;
    public D0.I_2 composition;

    /** getComposition() */
    public D0.I_2 c() {
        return composition;
    }
}
