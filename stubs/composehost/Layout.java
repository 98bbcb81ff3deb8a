// Core of the Compose stand-in: the measure policy of a Column, Row, Box or grid node.
package composehost;

import android.view.Gravity;

/**
 * What a layout node's measure policy says: the kind of layout, how children are arranged along the
 * main axis and aligned across it. The measure-policy names the app uses (r.t_2, r.N_2, s0.G_2…)
 * are subclasses of this class.
 */
public class Layout {
    public static final int BOX = 0;
    public static final int COLUMN = 1;
    public static final int ROW = 2;
    /** Children in rows of {@link #columns} cells (LazyVerticalGrid). */
    public static final int GRID = 3;

    /** Main-axis arrangements. */
    public static final int START = 0;
    public static final int CENTER = 1;
    public static final int END = 2;
    public static final int SPACE_BETWEEN = 3;
    public static final int SPACE_AROUND = 4;
    public static final int SPACE_EVENLY = 5;

    public final int kind;
    /** One of START…SPACE_EVENLY. */
    public final int arrangement;
    /** Gap between children in dp (Arrangement.spacedBy). */
    public final float spacing;
    /** Android Gravity of the children across the main axis (Box: in both axes). */
    public final int gravity;
    /** Grid column count. */
    public final int columns;

    public Layout(int kind, int arrangement, float spacing, int gravity, int columns) {
        this.kind = kind;
        this.arrangement = arrangement;
        this.spacing = spacing;
        this.gravity = gravity;
        this.columns = columns;
    }

    public Layout(int kind, int arrangement, float spacing, int gravity) {
        this(kind, arrangement, spacing, gravity, 1);
    }

    public static Layout box(int gravity) {
        return new Layout(BOX, START, 0, gravity);
    }

    public static Layout column() {
        return new Layout(COLUMN, START, 0, Gravity.START);
    }

    @Override
    public String toString() {
        String[] names = {"Box", "Column", "Row", "Grid"};
        return names[kind] + (spacing != 0 ? "(spacedBy " + spacing + ")" : "");
    }
}
