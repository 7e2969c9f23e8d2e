/*
 * Registers a callback for the system default network through ConnectivityManager, after checking
 * that neither argument is null.
 */
package worker.core;

import android.net.ConnectivityManager;

import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectivityKt {
    public static final void registerDefaultNetworkCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        Intrinsics.checkNotNullParameter(connectivityManager, "<this>");
        Intrinsics.checkNotNullParameter(networkCallback, "networkCallback");
        // A callback registered here stays active until unregisterNetworkCallback is called with
        // the same object.
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
