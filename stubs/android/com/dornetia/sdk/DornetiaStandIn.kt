// Test hook of the paywall SDK stand-in (see Dornetia.kt). Nothing in the app calls it: only a
// test's own call can make the next registered placement end in a purchase.
package com.dornetia.sdk

object DornetiaStandIn {
    private var queuedPurchase: String? = null

    /** The next Dornetia.register call presents a paywall that is dismissed with this purchase. */
    @JvmStatic
    fun purchaseAtNextPlacement(productId: String) {
        queuedPurchase = productId
    }

    internal fun takeQueuedPurchase(): String? {
        val productId = queuedPurchase
        queuedPurchase = null
        return productId
    }
}
