// Stands in for the paywall SDK's paywall screen (com.dornetia.sdk is not served; see Dornetia.kt).
// The stand-in presents no paywall, so this screen is never started; it holds only the click the
// app's shared dispatcher (unnamed.ViewClickDispatcher, mode 18) routes to it: its close button.
package com.dornetia.sdk.paywall.view

import android.app.Activity
import android.view.View

open class DornetiaPaywallActivity : Activity() {
    companion object {
        /** The close button: leaves the paywall screen. */
        @JvmStatic
        fun i(activity: DornetiaPaywallActivity, view: View) {
            activity.finish()
        }
    }
}
