// Stands in for kotlin.text.Charsets (UTF8Sicher = UTF_8).
package text;

import java.nio.charset.Charset;

public final class Ausstieg {
    private Ausstieg() {}

    public static final Charset UTF8Sicher = kotlin.text.Charsets.UTF_8;
}
