// Stands in for androidx.lifecycle ViewTreeLifecycleOwner (get/set) and ViewTreeViewModelStoreOwner.get: owners kept as view tags.
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;

import de.bririvio.app.R;

public final class L_2 {
    private L_2() {
    }

    /** The LifecycleOwner set on the view or the nearest ancestor, or null. */
    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) find(view, R.id.view_tree_lifecycle_owner);
    }

    /** The ViewModelStoreOwner set on the view or the nearest ancestor, or null. */
    public static Object e(View view) {
        return find(view, R.id.view_tree_view_model_store_owner);
    }

    public static void g(View view, LifecycleOwner owner) {
        view.setTag(R.id.view_tree_lifecycle_owner, owner);
    }

    /** The tag on the view or the nearest ancestor that has one. */
    public static Object find(View view, int key) {
        Object current = view;
        while (current instanceof View) {
            Object owner = ((View) current).getTag(key);
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ((View) current).getParent();
            current = parent;
        }
        return null;
    }
}
