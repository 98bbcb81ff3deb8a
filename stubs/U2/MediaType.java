// Stands in for okhttp3.MediaType's statics (c = its type/subtype pattern).
package U2;

import java.util.regex.Pattern;

public final class MediaType {
    private MediaType() {}

    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
}
