// Stand-in core: one Compose Alignment (2-D, horizontal or vertical) as an Android Gravity, under every Alignment name.
package standin.compose.ui;

import android.view.Gravity;

/**
 * Every constant is a 2-D, horizontal and vertical alignment at once, whereas in Compose the
 * corners and Center are only Alignment, Top and Bottom only Alignment.Vertical, and Start and End
 * only Alignment.Horizontal.
 */
public final class AlignmentValue implements W.i_2, W.g_2, W.h_2, W.VerticalAlignment, ui.VerticalAlignment, app.ui.VerticalAlignment,
        androidx.compose.ui.Alignment, androidx.compose.ui.Alignment.Horizontal, androidx.compose.ui.Alignment.Vertical {
    public static final AlignmentValue TOP_START = new AlignmentValue(Gravity.TOP | Gravity.START, "TopStart");
    public static final AlignmentValue TOP_CENTER = new AlignmentValue(Gravity.TOP | Gravity.CENTER_HORIZONTAL, "TopCenter");
    public static final AlignmentValue TOP_END = new AlignmentValue(Gravity.TOP | Gravity.END, "TopEnd");
    public static final AlignmentValue CENTER_START = new AlignmentValue(Gravity.CENTER_VERTICAL | Gravity.START, "CenterStart");
    public static final AlignmentValue CENTER = new AlignmentValue(Gravity.CENTER, "Center");
    public static final AlignmentValue CENTER_END = new AlignmentValue(Gravity.CENTER_VERTICAL | Gravity.END, "CenterEnd");
    public static final AlignmentValue BOTTOM_START = new AlignmentValue(Gravity.BOTTOM | Gravity.START, "BottomStart");
    public static final AlignmentValue BOTTOM_CENTER = new AlignmentValue(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, "BottomCenter");
    public static final AlignmentValue BOTTOM_END = new AlignmentValue(Gravity.BOTTOM | Gravity.END, "BottomEnd");
    public static final AlignmentValue TOP = new AlignmentValue(Gravity.TOP, "Top");
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue(Gravity.CENTER_VERTICAL, "CenterVertically");
    public static final AlignmentValue BOTTOM = new AlignmentValue(Gravity.BOTTOM, "Bottom");
    public static final AlignmentValue START = new AlignmentValue(Gravity.START, "Start");
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue(Gravity.CENTER_HORIZONTAL, "CenterHorizontally");
    public static final AlignmentValue END = new AlignmentValue(Gravity.END, "End");

    /** Android Gravity. */
    public final int gravity;
    public final String name;

    private AlignmentValue(int gravity, String name) {
        this.gravity = gravity;
        this.name = name;
    }

    /** The Gravity of any alignment object (null = fallback). */
    public static int gravity(Object alignment, int fallback) {
        return alignment instanceof AlignmentValue ? ((AlignmentValue) alignment).gravity : fallback;
    }

    @Override
    public String toString() {
        return name;
    }
}
