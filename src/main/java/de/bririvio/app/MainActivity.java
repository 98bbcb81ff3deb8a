/*
 * Hosts a composable screen and watches removable storage while the activity is in the foreground.
 * onResume registers broadcast receivers for media mount and removal events and for USB attach and
 * detach, plus a StorageManager volume callback; onPause unregisters all three. Each resume also
 * calls launchLifecycleCollection, which creates one coroutine scope for the lifecycle registry
 * and launches a BackupCheckJob in it. onCreate starts a splash, sets the system bar styles, asks
 * for notification permission and installs the compose content.
 */
package de.bririvio.app;

import compat.LegacySplash;

import coroutines.Coroutines;
import kotlinx.coroutines.Job;

import dispatch.AppDispatchers;

import loaders.DispatcherSource;

import kotlin.coroutines.CoroutineContext;

import permissions.PermissionCompat;

import app.ui.BackupCheckJob;
import app.ui.UsbAttachReceiver;
import app.ui.StorageStateListener;
import app.ui.IconSet;

import composables.ItemIcon;

import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.storage.StorageManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.L_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;

import activity.BarStyle;
import activity.BaseActivity;
import activity.DarkModeDetector;
import activity.SystemBarSetup;

import app.splash.SplashController;

import content.StateChangeAction;

import collections.ArrayUtils;

import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

import contexts.CoroutineUtils;

import result.ResultUtils;

import emoji.OffsetUtils;

import views.ComposeHostView;

public final class MainActivity extends BaseActivity {
    /**
     * The same UsbAttachReceiver class is used for both receivers; the second argument, 0 or 1,
     * tells them apart.
     */
    public final UsbAttachReceiver storageReceiver = new UsbAttachReceiver(this, 0);
    public final UsbAttachReceiver usbReceiver = new UsbAttachReceiver(this, 1);
    public final StorageStateListener storageVolumeCallback = new StorageStateListener(this);

    /**
     * This method runs on every resume, so each resume launches a new BackupCheckJob in the shared
     * scope, and the scope itself is created only once.
     */
    public final void launchLifecycleCollection() {
        x_2 lifecycleScope = this.lifecycleRegistry;
        q_2 scope;
        // den Scope des Lebenszyklus nur einmal anlegen; wer das Rennen verliert, nimmt den schon abgelegten
        suche:
        while (true) {
            // The scope is kept in the registry's AtomicReference, so any caller that finds it
            // already set reuses it.
            AtomicReference scopeRef = lifecycleScope.a;
            scope = (q_2) scopeRef.get();
            if (scope != null) {
                break;
            }
            Job job = Coroutines.newJob();
            CoroutineContext context = CoroutineUtils.combine(job, DispatcherSource.instance.dispatcher);
            scope = new q_2(lifecycleScope, context);
            do {
                // Only the thread whose compareAndSet wins starts p_2. A loser leaves the loop
                // once the reference is non-null, then goes back to the top and reads the scope
                // the winner stored.
                if (scopeRef.compareAndSet(null, scope)) {
                    Coroutines.launch(scope, DispatcherSource.instance.dispatcher, null, new p_2(scope, null), 2);
                    break suche;
                }
            } while (scopeRef.get() == null);
        }
        // BackupCheckJob runs on the main dispatcher, while p_2 uses the DispatcherSource
        // dispatcher.
        Coroutines.launch(scope, AppDispatchers.main, null, new BackupCheckJob(this, null), 2);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        (Build.VERSION.SDK_INT >= 31 ? new SplashController(this) : new LegacySplash(25, this)).start();
        // The splash controller is started before super.onCreate: SplashController on API 31 and
        // above, LegacySplash otherwise.
        super.onCreate(bundle);
        DarkModeDetector darkMode = DarkModeDetector.DEFAULT;
        SystemBarSetup.enable(this, new BarStyle(0, 0, 0, darkMode), new BarStyle(SystemBarSetup.defaultLightScrim, SystemBarSetup.defaultDarkScrim, 0, darkMode));
        // A result other than 0 means the permission is not granted yet. The request runs on every
        // onCreate until the user grants it.
        if (PermissionCompat.checkPermission(this, "android.permission.POST_NOTIFICATIONS") != 0) {
            requestPermissions(new String[]{"android.permission.POST_NOTIFICATIONS"}, 1);
        }
        ItemIcon content = IconSet.iconB;
        ViewGroup.LayoutParams layoutParams = StateChangeAction.layoutParams;
        View contentParent = getWindow().getDecorView().findViewById(android.R.id.content);
        View existingComposeView = ((ViewGroup) contentParent).getChildAt(0);
        // An existing ComposeHostView is reused and only gets new content, which avoids adding a
        // second host view.
        ComposeHostView composeHost = existingComposeView instanceof ComposeHostView ? (ComposeHostView) existingComposeView : null;
        if (composeHost != null) {
            composeHost.setParentCompositionContext(null);
            composeHost.setContent(content);
        } else {
            ComposeHostView composeView = new ComposeHostView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // The activity is stored as the view-tree owner on the decor view only where none is
            // set yet, so owners that are already present are kept.
            if (L_2.d(decorView) == null) {
                L_2.g(decorView, this);
            }
            if (L_2.e(decorView) == null) {
                decorView.setTag(2131099743, this);
            }
            if (OffsetUtils.findViewTreeOwner(decorView) == null) {
                decorView.setTag(2131099742, this);
            }
            setContentView(composeView, layoutParams);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Each unregister call is wrapped on its own, so a receiver that was never registered does
        // not stop the others from being removed.
        try {
            unregisterReceiver(this.storageReceiver);
        } catch (Throwable th) {
            ResultUtils.createFailure(th);
        }
        try {
            unregisterReceiver(this.usbReceiver);
        } catch (Throwable th2) {
            ResultUtils.createFailure(th2);
        }
        try {
            getSystemService(StorageManager.class).unregisterStorageVolumeCallback(this.storageVolumeCallback);
        } catch (Throwable th3) {
            ResultUtils.createFailure(th3);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        getSystemService(StorageManager.class).registerStorageVolumeCallback(getMainExecutor(), this.storageVolumeCallback);
        IntentFilter ifilter = new IntentFilter();
        Iterator iterator2 = ArrayUtils.listOf(new String[]{"android.intent.action.MEDIA_MOUNTED", "android.intent.action.MEDIA_UNMOUNTED", "android.intent.action.MEDIA_EJECT", "android.intent.action.MEDIA_REMOVED", "android.intent.action.MEDIA_BAD_REMOVAL"}).iterator();
        while (iterator2.hasNext()) {
            ifilter.addAction((String) iterator2.next());
        }
        // The media broadcasts are delivered with a file data URI, so without this scheme the
        // filter would not match them.
        ifilter.addDataScheme("file");
        PermissionCompat.registerReceiver(this, this.storageReceiver, ifilter);
        IntentFilter usbFilter = new IntentFilter();
        usbFilter.addAction("android.hardware.usb.action.USB_DEVICE_ATTACHED");
        usbFilter.addAction("android.hardware.usb.action.USB_DEVICE_DETACHED");
        PermissionCompat.registerReceiver(this, this.usbReceiver, usbFilter);
        // This runs after the receivers are registered.
        launchLifecycleCollection();
    }
}
