// Stands in for kotlin.text.MatcherMatchResult (library code R8 merged into CopyJob; nothing runs it).
package A2;

public final class j_2 {
    public final int kind;
    public final Object owner;

    public j_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
