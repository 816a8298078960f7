/*
 * Bridges ConnectivityManager callbacks into a coroutine producer. On each availability,
 * capability or loss event it re-reads the full status through NetworkMonitor.currentStatus and
 * offers it to the producer. The callback arguments only trigger the update and never enter the
 * result.
 */
package app.config;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.channels.ProducerScope;

public final class NetworkStatusCallback extends ConnectivityManager.NetworkCallback {

    /**
     * The channel side that receives each recomputed status; this class never closes it.
     */
    public final ProducerScope producer;

    public final ConnectivityManager connectivityManager;

    public NetworkStatusCallback(ProducerScope producer, ConnectivityManager connectivityManager) {
        this.producer = producer;
        this.connectivityManager = connectivityManager;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        util.Channels.trySend(this.producer, NetworkMonitor.currentStatus(this.connectivityManager));
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "caps");
        util.Channels.trySend(this.producer, NetworkMonitor.currentStatus(this.connectivityManager));
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        // After a loss the status is still queried rather than set to offline, because another
        // network may remain active.
        util.Channels.trySend(this.producer, NetworkMonitor.currentStatus(this.connectivityManager));
    }
}
