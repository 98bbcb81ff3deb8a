// Stand-in for Compose's ImageVector.Builder (name, sizes, viewport, tint, blend mode, autoMirror, $default mask).
package i0;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    private final f_2 vector;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
            int tintBlendMode, boolean autoMirror, int mask) {
        // Default size, tint and blend mode are dropped here; Compose's ImageVector keeps them.
        this.vector = new f_2(name, viewportWidth, viewportHeight, (mask & 128) == 0 && autoMirror);
    }

    /** addPath$default(builder, pathData, fill) */
    public static e_2 a(e_2 builder, List<?> pathData, Object fill) {
        builder.vector.paths.add(new ArrayList<>(pathData));
        long color = fill instanceof d0.Q_2 ? ((d0.Q_2) fill).a : standin.compose.graphics.Colors.UNSPECIFIED;
        builder.vector.fills.add(color);
        return builder;
    }

    /** build() */
    public f_2 b() {
        return vector;
    }
}
