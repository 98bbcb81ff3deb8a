// Stands in for merged library statics: androidx.savedstate ViewTreeSavedStateRegistryOwner.get, kotlin.concurrent.thread and kotlinx.serialization buildSerialDescriptor.
package emoji;

import android.view.View;

import androidx.lifecycle.L_2;
import app.registry.ClassSerialDescriptorBuilder;
import app.registry.SerialDescriptor;
import app.registry.SerialDescriptorImpl;
import de.bririvio.app.R;
import kotlin.concurrent.ThreadsKt;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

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

    /** buildSerialDescriptor(serialName, kind, typeParameters) { builderAction() }: the builder's elements, described. */
    public static SerialDescriptor buildDescriptor(String serialName, S3.ComparisonUtils kind, Object[] typeParameters, Function1 builderAction) {
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder(serialName);
        builderAction.invoke(builder);
        return new SerialDescriptorImpl(serialName, kind, builder.elementNames.size(), Arrays.asList(typeParameters), builder);
    }
}
