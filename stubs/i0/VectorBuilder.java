// Stand-in for Compose's ImageVector.Builder under the name BackupCardContent uses.
package i0;

import java.util.List;

public class VectorBuilder extends e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /**
     * Only path data and fill reach this stub; Compose's Builder.addPath also takes fill type,
     * alpha and stroke settings.
     */
    public static VectorBuilder addPath(VectorBuilder builder, List<?> pathData, Object fill) {
        e_2.a(builder, pathData, fill);
        return builder;
    }

    public ImageVector build() {
        return b();
    }
}
