// Stand-in for the paywall SDK com.dornetia.sdk (its published library is not served here).
// Only the members the app calls. It reaches no vendor server and shows no paywall: every
// placement registered ends in the handler's onError, so the app opens its own paywall and the
// user stays unpaid. Only a test can have a placement end in a purchase, through DornetiaStandIn.
package com.dornetia.sdk

import android.app.Application
import android.os.Handler
import android.os.Looper
import com.dornetia.sdk.paywall.presentation.PaywallInfo
import com.dornetia.sdk.paywall.presentation.PaywallPresentationHandler
import com.dornetia.sdk.paywall.presentation.internal.state.PaywallResult

class Dornetia private constructor(
    val context: Application,
    val apiKey: String,
) {
    /** Set by identify, cleared by reset. */
    var userId: String? = null
        internal set

    /** Merged by setUserAttributes (a null value removes its key), cleared by reset. */
    val userAttributes: MutableMap<String, Any> = linkedMapOf()

    /**
     * Registers a placement. There is no paywall service to ask, so the handler gets onError on
     * the main thread; a purchase queued by a test through DornetiaStandIn is presented and
     * dismissed as purchased instead.
     */
    fun register(
        placement: String,
        params: Map<String, Any?>? = null,
        handler: PaywallPresentationHandler? = null,
    ) {
        val purchasedProductId = DornetiaStandIn.takeQueuedPurchase()
        mainHandler.post {
            if (handler == null) return@post
            if (purchasedProductId != null) {
                val info = PaywallInfo(identifier = placement)
                handler.present(info)
                handler.dismiss(info, PaywallResult.Purchased(purchasedProductId))
            } else {
                handler.error(IllegalStateException("No paywall service for placement \"$placement\""))
            }
        }
    }

    fun reset() {
        userId = null
        userAttributes.clear()
    }

    companion object {
        private val mainHandler = Handler(Looper.getMainLooper())
        private var configured: Dornetia? = null

        val instance: Dornetia
            get() = configured
                ?: throw IllegalStateException("Dornetia has not been configured; call Dornetia.configure first")

        fun configure(applicationContext: Application, apiKey: String): Dornetia {
            val sdk = Dornetia(applicationContext, apiKey)
            configured = sdk
            return sdk
        }
    }
}
