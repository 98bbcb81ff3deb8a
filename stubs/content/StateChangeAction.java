// Stands in for the default layout parameters of ComponentActivity.setContent under the name content.StateChangeAction.
package content;

import android.view.ViewGroup;

public final class StateChangeAction {
    public static final ViewGroup.LayoutParams layoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private StateChangeAction() {
    }
}
