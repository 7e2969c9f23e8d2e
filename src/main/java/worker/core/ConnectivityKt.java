package worker.core;

import android.net.ConnectivityManager;

public abstract class ConnectivityKt {
    /**
     * Receiver-style helper that registers the callback for the system default network.
     */
    public static final void registerDefaultNetworkCallback(ConnectivityManager connectivityManager, ConnectivityManager.NetworkCallback networkCallback) {
        N5.j_2.f(connectivityManager, "<this>");
        N5.j_2.f(networkCallback, "networkCallback");
        connectivityManager.registerDefaultNetworkCallback(networkCallback);
    }
}
