package testhost;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import org.robolectric.shadows.ShadowLooper;

/** The rows of radio buttons, checkboxes and switches, found by their label as a user reads them. */
public final class Rows {
    private Rows() {
    }

    /** The toggle in the row that shows the given label, or null. */
    public static CompoundButton toggle(View root, String label) {
        View view = Ui.find(root, label);
        while (view != null && view.getParent() instanceof ViewGroup) {
            ViewGroup row = (ViewGroup) view.getParent();
            for (int i = 0; i < row.getChildCount(); i++) {
                if (row.getChildAt(i) instanceof CompoundButton) return (CompoundButton) row.getChildAt(i);
            }
            view = row;
        }
        return null;
    }

    /** Taps the toggle in the row that shows the given label and lets the main looper run what follows. */
    public static void tap(View root, String label) {
        CompoundButton toggle = toggle(root, label);
        if (toggle == null) throw new AssertionError("no toggle beside \"" + label + "\"");
        toggle.performClick();
        ShadowLooper.idleMainLooper();
    }
}
