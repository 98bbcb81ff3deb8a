// Stands in for a kotlinx.serialization SerialKind base (constructed with an int), as library code R8 merged into app.registry extends it.
package compare;

public abstract class ComparisonUtils {
    public final int kind;

    public ComparisonUtils(int kind) {
        this.kind = kind;
    }
}
