// Stands in for kotlin.text.MatchResult (g() = groupValues); wraps the real one.
package A2;

import kotlin.text.MatchResult;

public final class k_2 {
    private final MatchResult match;

    public k_2(MatchResult match) {
        this.match = match;
    }

    /** groupValues */
    public i_2 g() {
        return new i_2(match.getGroupValues());
    }
}
