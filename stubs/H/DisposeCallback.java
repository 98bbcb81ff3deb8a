// Stand-in for an R8 lambda group in a library package: the DisposableEffectResult SwitchLambda case 6 returns; the code keeps nothing it would undo.
package H;

public final class DisposeCallback implements K.H_2 {
    public final int variant;
    public final android.content.Context context;

    public DisposeCallback(int variant, android.content.Context context) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public void a() {
    }
}
