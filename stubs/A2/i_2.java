// Stands in for the group-value list of kotlin.text.MatcherMatchResult, as library code R8 merged into CopyJob builds it (nothing runs it): no groups.
package A2;

import java.util.AbstractList;

public final class i_2 extends AbstractList<String> {
    public final Object owner;

    public i_2(Object owner) {
        this.owner = owner;
    }

    @Override
    public String get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() { return 0; }
}
