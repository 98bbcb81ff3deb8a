// Stands in for a datatransport Dagger module (R8-merged, by kind).
package modules;

public final class Module {
    public final int kind;

    public Module(int kind) {
        this.kind = kind;
    }
}
