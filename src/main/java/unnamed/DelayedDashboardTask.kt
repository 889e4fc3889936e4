package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.prinovo.flat.presentation.activities.DashboardActivity

/**
 * The offline snackbar's retry: checks the device's connection again and tells the dashboard the
 * answer, as its network callback would.
 */
class DelayedDashboardTask(val activity: DashboardActivity) : Runnable {
    override fun run() {
        val manager = activity.getSystemService(ConnectivityManager::class.java)
        val capabilities = manager?.getNetworkCapabilities(manager.activeNetwork)
        val isOnline = capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        activity.onConnectivityChanged(isOnline)
    }
}
