// Stands in for androidx.activity.result.ActivityResultLauncher.launch, seen as a permission request; c.i_2 implements it.
package picker;

public interface PathSelector {
    void a0(Object input);

    default void requestPermissions(String[] permissions) {
        a0(permissions);
    }
}
