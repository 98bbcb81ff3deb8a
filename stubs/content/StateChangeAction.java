// Stands in for androidx.activity.compose's DefaultActivityContentLayoutParams (ComponentActivity.setContent).
package content;

import android.view.ViewGroup;

public final class StateChangeAction {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private StateChangeAction() {
    }
}
