package testhost;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.shadows.ShadowLooper;

/** Finds the views that ComposeHostView built by their text or description, and clicks them as a user. */
public final class Ui {
    private Ui() {
    }

    /** The first view whose text or content description contains the given text, or null. */
    public static View find(View view, String text) {
        CharSequence shown = view instanceof TextView ? ((TextView) view).getText() : null;
        CharSequence description = view.getContentDescription();
        if ((shown != null && shown.toString().contains(text)) || (description != null && description.toString().contains(text))) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Clicks the clickable view around the given text and lets the main looper run what follows. */
    public static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("nothing shows \"" + text + "\"");
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The nth view (from 0, in drawing order) that takes a long press, such as a grid's tiles, or null. */
    public static View longPressable(View root, int n) {
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        collectLongPressable(root, found);
        return n < found.size() ? found.get(n) : null;
    }

    private static void collectLongPressable(View view, java.util.List<View> found) {
        if (view.isLongClickable()) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectLongPressable(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
