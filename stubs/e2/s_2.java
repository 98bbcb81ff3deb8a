// Stands in for kotlin.io.LinesSequence (R8 merged it into a kind switch; kind 1 = the lines of a reader).
package e2;

import java.io.BufferedReader;
import java.util.Iterator;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

public final class s_2 implements Sequence {
    private final Sequence lines;

    public s_2(int kind, BufferedReader reader) {
        this.lines = TextStreamsKt.lineSequence(reader);
    }

    @Override
    public Iterator iterator() {
        return lines.iterator();
    }
}
