// Stand-in for Compose's TextUnit factory (Int.sp packed as a TextUnit long) under the name TextIndent uses.
package core;

public final class MediaTypes {
    private MediaTypes() {
    }

    public static long toTextUnit(int sp) {
        return (1L << 32) | ((long) Float.floatToRawIntBits(sp) & 0xFFFFFFFFL);
    }
}
