/*
 * Forwards every storage volume state change to the activity's launchLifecycleCollection. It does
 * so whichever volume changed and whatever its new state is. A null volume fails the non-null
 * check first.
 */
package app.ui;

import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;

import de.bririvio.app.MainActivity;

import checks.Intrinsics;

public final class StorageStateListener extends StorageManager.StorageVolumeCallback {
    public final MainActivity activity;

    public StorageStateListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onStateChanged(StorageVolume volume) {
        Intrinsics.checkNotNullParameter(volume, "volume");
        this.activity.launchLifecycleCollection();
    }
}
