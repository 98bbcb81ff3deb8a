// Stands in for androidx.activity.result.ActivityResultLauncher.launch, seen as a launcher of intents; c.i_2 implements it.
package launch;

public interface PathSelector {
    void a0(Object input);

    default void launch(Object input) {
        a0(input);
    }
}
