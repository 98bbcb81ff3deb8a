// Stands in for the group-value list of kotlin.text.MatchResult.
package A2;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public final class i_2 extends AbstractList<String> {
    private final List<String> values;

    public i_2(List<String> values) {
        this.values = values;
    }

    /** The library's own match-result owner (merged code that nothing runs): no groups. */
    public i_2(Object owner) {
        this.values = Collections.emptyList();
    }

    @Override
    public String get(int index) { return values.get(index); }

    @Override
    public int size() { return values.size(); }
}
