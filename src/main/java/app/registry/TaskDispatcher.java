/*
 * Puts several small deferred actions in one CancelCheck, with invoke choosing the action by kind.
 * The payload is cast to the type that kind expects, so a mismatched pair throws
 * ClassCastException. Kinds 0 to 7 each have their own case, and any other kind treats the payload
 * as a TimeRange for the schedule filter. All throwables, checked ones included, leave invoke
 * unchanged.
 */
package app.registry;

import app.copy.StringHelper;
import kotlinx.coroutines.flow.MutableStateFlow;

import serial.SerialFactory;
import serial.Serializers;

import app.ui.CloudUtils;
import app.ui.DateRangeFilter;
import app.ui.FileTree;
import app.ui.LocalStrings;
import app.ui.RunProgress;
import app.ui.SafFileSystem;
import app.ui.SmbShareStorage;
import app.ui.SyncController;

import android.os.Build;

import app.media.Progress;
import app.media.TimeRange;

import picker.PathSelector;

import kotlin.Unit;

import de.bririvio.app.SicherungsDienst;

import emoji.OffsetUtils;

import kotlin.jvm.functions.Function0;

import runtime.Intrinsics;

import java.io.FileNotFoundException;

public final class TaskDispatcher implements r2.a_2 {
    public final int kind;
    public final Object payload;

    public TaskDispatcher(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // functions.CancelCheck
    public final Object a() {
        try {
            switch (this.kind) {
                case 0:
                    SerialDescriptorImpl serialDescriptorImpl = (SerialDescriptorImpl) this.payload;
                    // Resolves a serializer from the descriptor together with its own type
                    // arguments.
                    return Serializers.resolve(serialDescriptorImpl, serialDescriptorImpl.typeArguments);
                case 1:
                    // Builds a descriptor named "kotlin.Unit" with no child nodes, wrapping the
                    // payload factory in a kind-1 SwitchLambda.
                    return OffsetUtils.buildDescriptor("kotlin.Unit", SlotTypes.FOURTH, new Node[0], new SwitchLambda(1, (SerialFactory) this.payload));
                case 2:
                    int i = Build.VERSION.SDK_INT;
                    // From SDK 33 the separate image and video media permissions are requested,
                    // and older versions request READ_EXTERNAL_STORAGE. Both lists include
                    // ACCESS_MEDIA_LOCATION.
                    String[] strArr = i >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_VIDEO", "android.permission.ACCESS_MEDIA_LOCATION"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.ACCESS_MEDIA_LOCATION"};
                    ((PathSelector) this.payload).requestPermissions(strArr);
                    return Unit.INSTANCE;
                case 3:
                    Progress progress = (Progress) this.payload;
                    long j = progress.bytesTotal;
                    // A total of zero or less counts as finished, which also avoids dividing by
                    // zero.
                    if (j <= 0) {
                        return Float.valueOf(1.0f);
                    }
                    // Casting to float before dividing keeps the fraction, so 50 of 200 bytes
                    // gives 0.25f.
                    return Float.valueOf((float) progress.bytesDone / j);
                case 4:
                    RunProgress runProgress = (RunProgress) this.payload;
                    // The float cast keeps the fraction, so index 3 of total 4 gives 0.75f.
                    return Float.valueOf((float) runProgress.nr / runProgress.gesamt);
                case 5:
                    SafFileSystem safFileSystem = (SafFileSystem) this.payload;
                    FileTree fileTreeResolveRoot = CloudUtils.resolveRoot(safFileSystem.context, safFileSystem.treeUri);
                    if (fileTreeResolveRoot == null) {
                        // The message passed to LocalStrings.translate is German text.
                        throw new FileNotFoundException(LocalStrings.translate("Speicher nicht erreichbar"));
                    }
                    // Walks the tree id one '/' segment at a time from the root, skipping empty
                    // segments. So "a//b/" visits only a and then b.
                    for (String str : StringHelper.split(safFileSystem.treeId, new char[]{'/'})) {
                        if (str.length() > 0) {
                            // The true argument is passed on every step, so each segment of the
                            // path is looked up or created in turn.
                            fileTreeResolveRoot = safFileSystem.getOrCreateChild(fileTreeResolveRoot, str, true);
                            // Stops with an exception if any step returns null instead of carrying
                            // a null folder into the next iteration.
                            Intrinsics.checkNotNull(fileTreeResolveRoot);
                        }
                    }
                    return fileTreeResolveRoot;
                case 6:
                    boolean backupRunning = SicherungsDienst.backupRunning;
                    ((SmbShareStorage) this.payload).close();
                    return Unit.INSTANCE;
                case 7:
                    ((Function0) this.payload).invoke();
                    return Unit.INSTANCE;
                default:
                    MutableStateFlow mapState = SyncController.scheduleState;
                    DateRangeFilter dateRangeFilter = new DateRangeFilter((TimeRange) this.payload);
                    // The getClass call makes a null scheduleState throw before set is reached.
                    mapState.getClass();
                    mapState.setValue(dateRangeFilter);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Checked exceptions such as the FileNotFoundException from case 5 reach the caller as
            // they are, even though invoke declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged. The
        // RuntimeException return type only lets the caller write throw in front of the call.
        throw (T) thrown;
    }
}
