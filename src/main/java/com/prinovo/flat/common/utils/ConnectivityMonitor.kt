package com.prinovo.flat.common.utils

import android.app.Activity
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Tells block whether the device has a network: true when the default network becomes available,
 * false when it is lost. The callback stays registered until the activity is destroyed.
 */
class ConnectivityMonitor(
    val activity: Activity,
    val block: OnNetworkChangeListener,
) {
    fun interface OnNetworkChangeListener {
        fun onNetworkChange(isNetworkAvailable: Boolean)
    }

    fun registerNetworkCallback() {
        val connectivityManager = activity.getSystemService(ConnectivityManager::class.java) ?: return
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                block.onNetworkChange(true)
            }

            override fun onLost(network: Network) {
                block.onNetworkChange(false)
            }
        }
        connectivityManager.registerDefaultNetworkCallback(callback)
        (activity as? LifecycleOwner)?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    connectivityManager.unregisterNetworkCallback(callback)
                    source.lifecycle.removeObserver(this)
                }
            }
        })
    }
}
