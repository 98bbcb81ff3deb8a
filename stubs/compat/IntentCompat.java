// Stands in for androidx.core IntentCompat.getParcelableExtra, for the USB device of a USB broadcast.
package compat;

import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Build;

public final class IntentCompat {
    private IntentCompat() {
    }

    public static UsbDevice deviceExtra(Intent intent) {
        if (Build.VERSION.SDK_INT >= 34) {
            return intent.getParcelableExtra(UsbManager.EXTRA_DEVICE, UsbDevice.class);
        }
        return (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
    }
}
