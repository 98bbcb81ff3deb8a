// Stand-in for Compose's graphicsLayer$default modifier (scale, alpha, translation, rotation; the rest has no effect here).
package androidx.compose.ui.graphics;

import standin.compose.ui.AnyModifier;
import standin.compose.ui.Mods;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer$default(scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationZ, shape, clip, mask) */
    public static AnyModifier b(Object modifier, float scaleX, float scaleY, float alpha, float translationX, float translationY,
            float shadowElevation, float rotationZ, Object shape, boolean clip, int mask) {
        return Mods.layer(modifier, (mask & 4) != 0 ? 1f : alpha, (mask & 1) != 0 ? 1f : scaleX, (mask & 2) != 0 ? 1f : scaleY,
                (mask & 64) != 0 ? 0f : rotationZ, (mask & 8) != 0 ? 0f : translationX, (mask & 16) != 0 ? 0f : translationY);
    }
}
