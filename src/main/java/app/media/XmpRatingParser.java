/*
 * Reads a rating value from XMP text using ratingPattern. The pattern accepts the value either
 * after an equals sign and quote or after a closing angle bracket.
 */
package app.media;

import kotlin.text.StringsKt;

public abstract class XmpRatingParser {
    public static final kotlin.text.Regex ratingPattern = new kotlin.text.Regex("xmp:Rating\\s*(?:=\\s*[\"']|>)\\s*(-?\\d)");

    // Returns the XMP rating when it lies between -1 and 5, otherwise null.
    public static Integer parseRating(String text) {
        kotlin.text.MatchResult value = ratingPattern.find(text, 0);
        if (value == null) {
            return null;
        }

        // get(1) reads the text captured by the pattern's only group, a single digit with an
        // optional minus sign. A missing capture yields null.
        String cache = (String) value.getGroupValues().get(1);
        if (cache == null) {
            return null;
        }
        Integer result = StringsKt.toIntOrNull(cache);
        if (result == null) {
            return null;
        }
        // Only -1 through 5 survive. For example, -1 and 0 pass, while -3 and 7 return null.
        if ((result) < -1) {
            return null;
        }
        if ((result) >= 6) {
            return null;
        }
        return result;
    }
}
