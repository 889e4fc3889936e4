// Stand-in for the paywall SDK com.dornetia.sdk (not served): how a presented paywall ended.
package com.dornetia.sdk.paywall.presentation.internal.state

sealed class PaywallResult {
    data class Purchased(val productId: String) : PaywallResult()
}
