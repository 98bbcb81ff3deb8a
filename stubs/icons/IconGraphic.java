// Stand-in for Compose's ImageVector under the name TextRowEffect uses: a named vector of filled paths.
package icons;

import java.util.ArrayList;
import java.util.List;

public class IconGraphic {
    /** The icon's name, e.g. "Filled.Refresh". */
    public final String name;
    public final float viewportWidth;
    public final float viewportHeight;
    public final boolean autoMirror;
    /** Each path: its node list and its fill colour (packed, or Unspecified to take the tint). */
    public final List<List<?>> paths = new ArrayList<>();
    public final List<Long> fills = new ArrayList<>();

    public IconGraphic(String name, float viewportWidth, float viewportHeight, boolean autoMirror) {
        this.name = name;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.autoMirror = autoMirror;
    }

    @Override
    public String toString() {
        return name;
    }
}
