// Stands in for an R8 lambda group of the app's one-argument lambdas (kind 9: the key of a selectable item); each is a real Function1.
package D2;

public final class r_2 implements r2.c_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object arg) {
        switch (kind) {
            case 9:
                return ((app.ui.MediaItem) arg).id;
            default:
                throw new IllegalStateException("r_2 kind " + kind);
        }
    }
}
