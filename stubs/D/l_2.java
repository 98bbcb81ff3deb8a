// Stand-in for Compose's MutableIntervalList: the intervals a lazy list or grid DSL adds (a = addInterval(count, content)).
package D;

import java.util.ArrayList;
import java.util.List;

public class l_2 {
    /** One interval: how many items and the interval object (s.h_2 or t.e_2) that keys and draws them. */
    public static final class Interval {
        public final int count;
        public final Object content;

        Interval(int count, Object content) {
            this.count = count;
            this.content = content;
        }
    }

    public final List<Interval> intervals = new ArrayList<>();

    /** addInterval(size, content) */
    public void a(int count, Object content) {
        if (count > 0) {
            intervals.add(new Interval(count, content));
        }
    }
}
