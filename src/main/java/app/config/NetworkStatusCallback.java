package app.config;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import Y2.Intrinsics;

/**
 * Sends a fresh snapshot on every network event rather than one built from the callback arguments.
 */
public final class NetworkStatusCallback extends ConnectivityManager.NetworkCallback {

    public final k3.p_2 producer;

    public final ConnectivityManager connectivityManager;

    public NetworkStatusCallback(k3.p_2 producer, ConnectivityManager connectivityManager) {
        this.producer = producer;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        ((k3.o_2) this.producer).o(NetworkMonitor.currentStatus(this.connectivityManager));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "caps");
        ((k3.o_2) this.producer).o(NetworkMonitor.currentStatus(this.connectivityManager));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        ((k3.o_2) this.producer).o(NetworkMonitor.currentStatus(this.connectivityManager));
    }
}
