// Stand-in for an R8 lambda group in a library package: variant 3 is the line action of readLines (each line added to the list).
package D;

import java.util.List;

public final class P_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int variant;
    private final List<Object> lines;

    public P_2(int variant, List<Object> lines) {
        this.variant = variant;
        this.lines = lines;
    }

    @Override
    public Object invoke(Object line) {
        lines.add(line);
        return kotlin.Unit.INSTANCE;
    }
}
