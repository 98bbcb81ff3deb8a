// Stands in for merged library statics: androidx.savedstate ViewTreeSavedStateRegistryOwner.get, kotlin.concurrent.thread and kotlinx.serialization buildSerialDescriptor.
package emoji;

import android.view.View;

import androidx.lifecycle.L_2;
import de.bririvio.app.R;
import kotlin.concurrent.ThreadsKt;
import kotlin.jvm.functions.Function0;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    /** The SavedStateRegistryOwner set on the view or the nearest ancestor, or null. */
    public static Object findViewTreeOwner(View view) {
        return L_2.find(view, R.id.view_tree_saved_state_registry_owner);
    }

    /** thread(name = name) { block() } with the other arguments at their defaults (mask 31): a started, non-daemon thread. */
    public static Thread runInBackground(String name, Function0 block, int defaultsMask) {
        return ThreadsKt.thread(true, false, null, name, -1, block);
    }

    /**
     * buildSerialDescriptor(serialName, kind, typeParameters, builderAction). Only the descriptor of a serializer
     * nothing in the app builds asks for it (TaskDispatcher kind 1), so the plainest stand-in: it refuses.
     */
    public static Object buildDescriptor(String serialName, Object kind, Object[] typeParameters, Object builderAction) {
        throw new UnsupportedOperationException("buildSerialDescriptor(" + serialName + ")");
    }
}
