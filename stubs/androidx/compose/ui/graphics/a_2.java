// Stand-in for Compose's graphicsLayer$default modifier (scale, alpha, translation; the rest has no effect here).
package androidx.compose.ui.graphics;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Elements;
import standin.compose.ui.Modifiers;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer$default(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, shape, clip, mask) */
    public static AnyModifier b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationZ, Object shape, boolean clip, int mask) {
        return Modifiers.then(modifier, new Elements.GraphicsLayer((mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY,
                (mask & 4) != 0 ? 1f : alpha, (mask & 8) != 0 ? 0f : translationX, (mask & 16) != 0 ? 0f : translationY,
                (mask & 64) != 0 ? 0f : rotationZ));
    }
}
