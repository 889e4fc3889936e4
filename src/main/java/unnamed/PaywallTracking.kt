package unnamed

import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE

/**
 * The properties of the paywall funnel's "presented" step (the Dashboard's showPaywallDefault).
 */
object PaywallTracking {
    /**
     * Whether the paywall was opened from a premium feature the user tried, rather than from a
     * general placement (the library, the start, a banner, the plan screen, a deep link).
     */
    @JvmStatic
    fun isPremiumFeature(feature: BILLING_FEATURE): Boolean = when (feature) {
        BILLING_FEATURE.DEFAULT,
        BILLING_FEATURE.LIBRARY,
        BILLING_FEATURE.INITIAL_PAYWALL,
        BILLING_FEATURE.TOP_BAR_EDITOR,
        BILLING_FEATURE.PROMO_BANNER,
        BILLING_FEATURE.YOUR_PLAN,
        BILLING_FEATURE.DEEPLINK -> false
        else -> true
    }

    /**
     * The paywall's id and whether a premium feature opened it, after the screen's own tracking
     * properties (current and previous screen), which may be absent.
     */
    @JvmStatic
    fun buildProperties(paywallId: String, screenProperties: Map<String, Any>?, isPremiumFeature: Boolean): Map<String, Any> {
        val properties = LinkedHashMap<String, Any>()
        screenProperties?.let { properties.putAll(it) }
        properties["paywall"] = paywallId
        properties["premium_feature"] = isPremiumFeature
        return properties
    }
}
