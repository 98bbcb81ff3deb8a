// Stand-in for Compose's Path interface (androidx.compose.ui.graphics.Path) under the name SwitchLambda uses.
package d0;

public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);

    void close();

    /** The android.graphics.Path the drawing uses. */
    android.graphics.Path asAndroidPath();
}
