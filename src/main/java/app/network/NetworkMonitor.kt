/*
 * The device's current network, kept in state from the system's default-network callback (started
 * with the app), and the check downloads make on it: a download may start on Wi-Fi, or on any
 * network while Wi-Fi-only downloads are off.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.elvevex.app.data.Prefs

enum class NetworkStatus { NONE, CELLULAR, WIFI, ETHERNET }

object NetworkMonitor {
    @JvmField
    val state: J3.V_2<NetworkStatus> = J3.H_2.b(NetworkStatus.NONE)

    @JvmStatic
    fun start(context: Context) {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return
        val update = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) = refresh(manager)
            override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) = refresh(manager)
            override fun onLost(network: Network) = refresh(manager)
        }
        manager.registerDefaultNetworkCallback(update)
        refresh(manager)
    }

    private fun refresh(manager: ConnectivityManager) {
        val capabilities = manager.activeNetwork?.let { manager.getNetworkCapabilities(it) }
        state.value = when {
            capabilities == null -> NetworkStatus.NONE
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> NetworkStatus.WIFI
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> NetworkStatus.ETHERNET
            else -> NetworkStatus.CELLULAR
        }
    }

    @JvmStatic
    fun isDownloadAllowed(status: NetworkStatus?): Boolean =
        !Prefs.INSTANCE.wifiOnlyDownloads.value || status == NetworkStatus.WIFI
}
