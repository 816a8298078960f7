/*
 * Feeds connectivity status into a producer channel. It sends a snapshot first, then registers a
 * NetworkStatusCallback for a default network request, and keeps it until the producer closes.
 * currentStatus builds each snapshot by scanning the transports of the known networks.
 */
package app.config

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class NetworkMonitor(
    private val context: Context
) : suspend (ProducerScope<NetStatus>) -> Unit {

    override suspend fun invoke(scope: ProducerScope<NetStatus>) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        scope.trySend(currentStatus(cm))

        val cb = NetworkStatusCallback(scope, cm)
        cm.registerNetworkCallback(NetworkRequest.Builder().build(), cb)

        // Suspends until the channel closes or is cancelled, and only then unregisters the
        // callback.
        scope.awaitClose { cm.unregisterNetworkCallback(cb) }
    }

    companion object {
        @JvmStatic
        fun currentStatus(cm: ConnectivityManager): NetStatus {
            // If listing networks throws, the empty array leaves all three flags false.
            val nets = runCatching { cm.allNetworks }.getOrDefault(emptyArray())
            // Flags are OR-ed across networks, so Wi-Fi plus a VPN over it gives wifi and vpn true
            // and eth false.
            var wifi = false; var eth = false; var vpn = false
            for (n in nets) {
                val caps = cm.getNetworkCapabilities(n) ?: continue
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI))     wifi = true
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) eth  = true
                if (caps.hasTransport(NetworkCapabilities.TRANSPORT_VPN))      vpn  = true
            }
            return NetStatus(wifi, eth, vpn)
        }
    }
}
