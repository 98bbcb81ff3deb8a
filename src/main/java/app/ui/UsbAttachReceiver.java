/*
 * Handles broadcasts for the activity. With kind 0, every broadcast just calls
 * launchLifecycleCollection. Otherwise, a USB attach action whose device has a class-8 interface,
 * or that has no device extra, stores the current time in SyncController.lastVolumeCheck, and any other
 * action stores 0. The activity call always follows the timestamp update.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;

import de.bririvio.app.MainActivity;

import checks.Intrinsics;
import compat.IntentCompat;
import math.MathUtils;
import ranges.LazyIterable;
import ranges.LazyIterator;

import java.util.Collection;
import java.util.Iterator;

public final class UsbAttachReceiver extends BroadcastReceiver {
    public final MainActivity activity;
    public final int kind;

    public UsbAttachReceiver(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final void onReceive(Context c, Intent i) {
        // Both arguments must be non-null; a null throws before the switch.
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(i, "i");
        switch (this.kind) {
            case 0:
                this.activity.launchLifecycleCollection();
                break;
            default:
                if (Intrinsics.areEqual(i.getAction(), "android.hardware.usb.action.USB_DEVICE_ATTACHED")) {
                    UsbDevice device = (UsbDevice) IntentCompat.deviceExtra(i);
                    if (device != null) {
                        // The range covers indices from 0 up to but not including the interface
                        // count. A device with no interfaces gives an empty range, which skips
                        // both the scan and the timestamp update.
                        LazyIterable interfaceIndices = MathUtils.until(0, device.getInterfaceCount());
                        if (!(interfaceIndices instanceof Collection) || !((Collection) interfaceIndices).isEmpty()) {
                            Iterator it = interfaceIndices.iterator();
                            // 8 is the USB mass storage interface class
                            do {
                                // If every interface is scanned without a class-8 match, the
                                // activity is called and the method returns early. In that case
                                // lastVolumeCheck keeps its previous value.
                                if (!((LazyIterator) it).hasMore) {
                                    this.activity.launchLifecycleCollection();
                                    return;
                                }
                            } while (device.getInterface(((LazyIterator) it).nextInt()).getInterfaceClass() != 8);
                            // This line is reached only when the loop stopped on a matching
                            // interface.
                            SyncController appState = SyncController.INSTANCE;
                            SyncController.lastVolumeCheck = System.currentTimeMillis();
                        }
                    } else {
                        // A missing device extra gets the same timestamp update as a matching
                        // device.
                        SyncController appState2 = SyncController.INSTANCE;
                        SyncController.lastVolumeCheck = System.currentTimeMillis();
                    }
                } else {
                    SyncController appState3 = SyncController.INSTANCE;
                    // Any action other than a USB attach resets the stored time to 0.
                    SyncController.lastVolumeCheck = 0L;
                }
                this.activity.launchLifecycleCollection();
                break;
        }
    }
}
