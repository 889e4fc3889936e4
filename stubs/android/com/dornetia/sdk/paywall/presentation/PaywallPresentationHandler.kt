// Stand-in for the paywall SDK com.dornetia.sdk (not served): the callbacks an app sets for one
// registered placement. The stand-in's Dornetia.register calls them (see Dornetia.kt).
package com.dornetia.sdk.paywall.presentation

import com.dornetia.sdk.paywall.presentation.internal.state.PaywallResult
import com.dornetia.sdk.paywall.presentation.internal.state.PaywallSkippedReason

class PaywallPresentationHandler {
    private var onPresent: ((PaywallInfo) -> Unit)? = null
    private var onDismiss: ((PaywallInfo, PaywallResult) -> Unit)? = null
    private var onError: ((Throwable) -> Unit)? = null
    private var onSkip: ((PaywallSkippedReason) -> Unit)? = null

    fun onPresent(handler: (PaywallInfo) -> Unit) {
        onPresent = handler
    }

    fun onDismiss(handler: (PaywallInfo, PaywallResult) -> Unit) {
        onDismiss = handler
    }

    fun onError(handler: (Throwable) -> Unit) {
        onError = handler
    }

    fun onSkip(handler: (PaywallSkippedReason) -> Unit) {
        onSkip = handler
    }

    internal fun present(info: PaywallInfo) {
        onPresent?.invoke(info)
    }

    internal fun dismiss(info: PaywallInfo, result: PaywallResult) {
        onDismiss?.invoke(info, result)
    }

    internal fun error(error: Throwable) {
        onError?.invoke(error)
    }
}
