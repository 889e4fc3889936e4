// Stand-in for the paywall SDK com.dornetia.sdk (not served): the register entry point as the SDK
// publishes it, calling the stand-in's Dornetia.register (see Dornetia.kt).
package com.dornetia.sdk.paywall.presentation

import com.dornetia.sdk.Dornetia

@Suppress("EXTENSION_SHADOWED_BY_MEMBER")
fun Dornetia.register(
    placement: String,
    params: Map<String, Any?>? = null,
    handler: PaywallPresentationHandler? = null,
) = register(placement, params, handler)
