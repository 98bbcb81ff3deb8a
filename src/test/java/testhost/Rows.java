package testhost;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;
import org.robolectric.shadows.ShadowLooper;

/** The rows of radio buttons, checkboxes and switches, found by their label as a user reads them. */
public final class Rows {
    private Rows() {
    }

    /** The toggle in the first row that shows exactly the given label beside it, or null. */
    public static CompoundButton toggle(View view, String label) {
        if (!(view instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) view;
        CompoundButton button = null;
        boolean labelled = false;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof CompoundButton) button = (CompoundButton) child;
            else if (shows(child, label)) labelled = true;
        }
        if (button != null && labelled) return button;
        for (int i = 0; i < group.getChildCount(); i++) {
            CompoundButton found = toggle(group.getChildAt(i), label);
            if (found != null) return found;
        }
        return null;
    }

    private static boolean shows(View view, String label) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(label)) return true;
        if (!(view instanceof ViewGroup)) return false;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            if (shows(((ViewGroup) view).getChildAt(i), label)) return true;
        }
        return false;
    }

    /** Taps the toggle in the row that shows the given label and lets the main looper run what follows. */
    public static void tap(View root, String label) {
        CompoundButton toggle = toggle(root, label);
        if (toggle == null) throw new AssertionError("no toggle beside \"" + label + "\"");
        toggle.performClick();
        ShadowLooper.idleMainLooper();
    }
}
