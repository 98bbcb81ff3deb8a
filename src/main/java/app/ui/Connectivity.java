/*
 * Whether the phone is on Wi-Fi now, kept up to date by a network callback that BackupUtils.init
 * registers once.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Keeps one shared flow telling whether the default network is Wi-Fi or Ethernet. register reads
 * the current state through BackupUtils.isOnWifi on every call. Only the first call that finds a
 * ConnectivityManager registers a default-network callback. That callback then updates the same
 * flow on each capability change and sets it false when the network is lost. The static flag
 * together with synchronized keeps it to a single registration.
 */
public final class Connectivity {
    public static final MutableStateFlow<Boolean> wifiAvailable = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private static boolean registered;

    private Connectivity() {
    }

    public static synchronized void register(Context ctx) {
        Context app = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        // Refreshed before the registered check, so every call corrects the flow, even after the
        // callback exists.
        wifiAvailable.setValue(BackupUtils.isOnWifi(app));
        if (registered) return;
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        if (cm == null) return;
        // Set only once a ConnectivityManager was found, so a later call tries to register again
        // if none was available.
        registered = true;
        cm.registerDefaultNetworkCallback(new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
                wifiAvailable.setValue(caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET));
            }

            @Override
            public void onLost(Network network) {
                wifiAvailable.setValue(Boolean.FALSE);
            }
        });
    }
}
