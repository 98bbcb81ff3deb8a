/*
 * Job bound to a MainActivity that refreshes storage state and reconciles AppState.mapState with
 * the storage volume currently found. invoke makes a fresh copy through i and runs its body k with
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import de.bririvio.app.MainActivity;
import de.bririvio.app.SicherungsDienst;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class BackupCheckJob extends k2.i_2 implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public BackupCheckJob(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
        BackupCheckJob job = (BackupCheckJob) i((Continuation) obj2, scope);
        kotlin.Unit unit = Unit.INSTANCE;
        job.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new BackupCheckJob(this.activity, continuation);
    }

    @Override
    public final Object k(Object obj) {
        d2.a_2.e(obj);
        SyncController appState = SyncController.INSTANCE;
        SyncController.refreshStorageState(this.activity);
        StorageVolumeInfo storageVolumeInfo = SyncController.getAccessibleVolume(this.activity);
        kotlinx.coroutines.flow.MutableStateFlow mapState = SyncController.mapState;
        CardState cardState = (CardState) mapState.getValue();
        // Without a volume the state becomes IdleState unless it is a RunProgress, so a running
        // progress is never replaced here.
        if (storageVolumeInfo == null) {
            if (!(cardState instanceof RunProgress)) {
                IdleState idle = IdleState.INSTANCE;
                mapState.setValue(idle);
            }
        } else if (cardState instanceof IdleState || cardState instanceof ErrorMessage2
                || cardState instanceof FinishedResult && !((FinishedResult) cardState).karte.uuid.equals(storageVolumeInfo.uuid)) {
            // Reached when a volume exists and the state is IdleState, ErrorMessage2, or a
            // FinishedResult whose karte.uuid differs from the volume's uuid. Because && binds
            // tighter than ||, the uuid check applies only to FinishedResult. The card state is
            // then reloaded unless SicherungsDienst.backupRunning is set.
            if (!SicherungsDienst.backupRunning) {
                appState.refreshCardState(this.activity);
            }
        }
        return Unit.INSTANCE;
    }
}
