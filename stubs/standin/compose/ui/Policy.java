// Stand-in core: a Column, Row or Box measure policy (the host's composehost.Layout) under every MeasurePolicy name.
package standin.compose.ui;

import android.view.Gravity;
import composehost.Layout;

public final class Policy extends Layout implements r.t_2, r.N_2, s0.G_2, r.MeasurePolicy, r.ComposableRef, measure.MeasurePolicy,
        layout.ColumnPolicy, layout.ComposableRef, app.ui.ComposableRef, androidx.compose.ui.layout.MeasurePolicy {
    private Policy(int kind, int arrangement, float spacing, int gravity, int columns) {
        super(kind, arrangement, spacing, gravity, columns);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static Policy column(Object arrangement, Object horizontalAlignment) {
        return new Policy(COLUMN, ArrangementValue.kind(arrangement), ArrangementValue.spacing(arrangement),
                AlignmentValue.gravity(horizontalAlignment, Gravity.START), 1);
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static Policy row(Object arrangement, Object verticalAlignment) {
        return new Policy(ROW, ArrangementValue.kind(arrangement), ArrangementValue.spacing(arrangement),
                AlignmentValue.gravity(verticalAlignment, Gravity.TOP), 1);
    }

    /** box measure policy(contentAlignment, propagateMinConstraints) */
    public static Policy box(Object alignment) {
        // Has no propagateMinConstraints flag, unlike Compose's box measure policy, which passes
        // the box's minimum constraints on to its children when that flag is true.
        return new Policy(BOX, START, 0f, AlignmentValue.gravity(alignment, Gravity.TOP | Gravity.START), 1);
    }

    /** A grid of the given number of columns with gaps in dp. */
    public static Policy grid(int columns, float spacing) {
        return new Policy(GRID, START, spacing, Gravity.START, columns);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Policy)) {
            return false;
        }
        Policy p = (Policy) other;
        return p.kind == kind && p.arrangement == arrangement && p.spacing == spacing && p.gravity == gravity && p.columns == columns;
    }

    @Override
    public int hashCode() {
        return (((kind * 31 + arrangement) * 31 + Float.hashCode(spacing)) * 31 + gravity) * 31 + columns;
    }
}
