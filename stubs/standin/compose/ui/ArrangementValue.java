// Stand-in core: one Compose Arrangement (kind and spacing in dp) under every Arrangement name.
package standin.compose.ui;

import composehost.Layout;

public final class ArrangementValue implements r.g_2, r.d_2, androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public static final ArrangementValue START = new ArrangementValue(Layout.START, 0f, "Start");
    public static final ArrangementValue END = new ArrangementValue(Layout.END, 0f, "End");
    public static final ArrangementValue TOP = new ArrangementValue(Layout.START, 0f, "Top");
    public static final ArrangementValue BOTTOM = new ArrangementValue(Layout.END, 0f, "Bottom");
    public static final ArrangementValue CENTER = new ArrangementValue(Layout.CENTER, 0f, "Center");
    public static final ArrangementValue SPACE_EVENLY = new ArrangementValue(Layout.SPACE_EVENLY, 0f, "SpaceEvenly");
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue(Layout.SPACE_BETWEEN, 0f, "SpaceBetween");
    public static final ArrangementValue SPACE_AROUND = new ArrangementValue(Layout.SPACE_AROUND, 0f, "SpaceAround");

    /** One of composehost.Layout.START … SPACE_EVENLY. */
    public final int kind;
    /** Gap between children in dp. */
    public final float spacing;
    private final String name;

    private ArrangementValue(int kind, float spacing, String name) {
        this.kind = kind;
        this.spacing = spacing;
        this.name = name;
    }

    /** Arrangement.spacedBy(dp) */
    public static ArrangementValue spacedBy(float dp) {
        return new ArrangementValue(Layout.START, dp, "spacedBy(" + dp + ")");
    }

    public static int kind(Object arrangement) {
        return arrangement instanceof ArrangementValue ? ((ArrangementValue) arrangement).kind : Layout.START;
    }

    public static float spacing(Object arrangement) {
        return arrangement instanceof ArrangementValue ? ((ArrangementValue) arrangement).spacing : 0f;
    }

    @Override
    public boolean equals(Object other) {
        // Equality looks only at kind and spacing, so TOP equals START, BOTTOM equals END and
        // spacedBy(0f) equals START, whereas Compose's Arrangement.Top and Arrangement.Start are
        // distinct, unequal objects.
        return other instanceof ArrangementValue && ((ArrangementValue) other).kind == kind && ((ArrangementValue) other).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return kind * 31 + Float.hashCode(spacing);
    }

    @Override
    public String toString() {
        return name;
    }
}
