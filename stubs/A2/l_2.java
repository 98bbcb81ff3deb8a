// Stands in for kotlin.text.Regex (field i = its pattern, a(regex, text) = find); hands on to kotlin-stdlib.
package A2;

import java.util.regex.Pattern;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class l_2 {
    public final Pattern i;

    public l_2(String pattern) {
        this.i = Pattern.compile(pattern);
    }

    /** Regex.find(text): the first match or null. */
    public static k_2 a(l_2 regex, CharSequence text) {
        MatchResult match = new Regex(regex.i).find(text, 0);
        return match == null ? null : new k_2(match);
    }
}
