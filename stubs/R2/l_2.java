// Stands in for an R8 lambda group of the app's no-argument lambdas (kind chooses the lambda); each is a real Function0.
package R2;

public final class l_2 implements r2.a_2 {
    public final int kind;

    public l_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 10:
                // The backup button without items does nothing.
                return kotlin.Unit.INSTANCE;
            case 17:
                // OneDriveAuth's HTTP client.
                return new U2.s_2();
            default:
                throw new IllegalStateException("l_2 kind " + kind);
        }
    }
}
