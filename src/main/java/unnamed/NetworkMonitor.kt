/*
 * Tracks whether the device has a validated internet connection and tells registered listeners
 * when that state flips. init registers a system network callback, and all of its events go into
 * scheduleUpdate. That method waits one second on the main thread before reading the active
 * network's capabilities. Listeners added through observe get the last known state at once and are
 * removed when their owner is destroyed.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

object NetworkMonitor {

    /**
     * A set, so adding the same lambda instance twice keeps it only once.
     */
    private val listeners = mutableSetOf<(Boolean) -> Unit>()
    /**
     * Stays null until the first delayed check runs, so observe calls made before then emit
     * nothing.
     */
    private var lastState: Boolean? = null
    var isPopupShown = false
    private val handler = Handler(Looper.getMainLooper())
    private var debounceRunnable: Runnable? = null

    fun init(context: Context) {
        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()

        cm.registerNetworkCallback(
            request,
            object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) = scheduleUpdate(cm)
                override fun onLost(network: Network) = scheduleUpdate(cm)
                override fun onCapabilitiesChanged(
                    network: Network,
                    capabilities: NetworkCapabilities
                ) = scheduleUpdate(cm)

            }
        )

        // initial emit
        scheduleUpdate(cm)
    }

    private fun scheduleUpdate(cm: ConnectivityManager) {
        // Cancelling the pending check merges bursts: onAvailable followed 200 ms later by
        // onCapabilitiesChanged gives a single check 1000 ms after the second event.
        debounceRunnable?.let { handler.removeCallbacks(it) }
        debounceRunnable = Runnable {
            val active = cm.activeNetwork
            val caps = active?.let { cm.getNetworkCapabilities(it) }
            // Connected means the active network has both INTERNET and VALIDATED; having no active
            // network gives false.
            val isConnected = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true &&
                    caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)

            // Listeners hear only about changes, so repeated callbacks with the same result stay
            // silent.
            if (lastState != isConnected) {
                lastState = isConnected
                listeners.forEach { it(isConnected) }
            }
        }
        debounceRunnable?.let { handler.postDelayed(it, 1000) }
    }

    fun observe(owner: LifecycleOwner, listener: (Boolean) -> Unit) {
        listeners.add(listener)
        owner.lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                listeners.remove(listener)
            }
        })
        // emit last state immediately
        lastState?.let { listener(it) }
    }
}
