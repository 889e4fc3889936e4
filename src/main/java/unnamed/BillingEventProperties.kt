package unnamed

import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE

/** The properties the paywall sends with its funnel start. */
object BillingEventProperties {
    /** Whether a premium feature the user tried opened the paywall (PaywallTracking's rule). */
    fun isFeatureGated(feature: BILLING_FEATURE): Boolean = PaywallTracking.isPremiumFeature(feature)

    /** The screen's properties plus the feature and whether it gated the paywall. */
    fun buildEventProperties(feature: String, screenProperties: Map<String, Any>?, isFeatureGated: Boolean): Map<String, Any?> =
        LinkedHashMap<String, Any?>(screenProperties.orEmpty()).apply {
            put("feature", feature)
            put("isFeatureGated", isFeatureGated)
        }
}
