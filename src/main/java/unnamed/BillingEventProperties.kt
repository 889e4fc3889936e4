package unnamed

import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE

/** The properties the paywall sends with its funnel start. */
object BillingEventProperties {
    /** Whether the paywall came from the editor (CompositionLoaderKt's isFromEditor). */
    fun isFeatureGated(feature: BILLING_FEATURE): Boolean = isFromEditor(feature)

    /** The feature's kind and context, whether it came from the editor, then the screen's properties (buildFeatureParams). */
    fun buildEventProperties(feature: String, screenProperties: Map<String, Any>?, isFeatureGated: Boolean): Map<String, Any?> =
        buildFeatureParams(feature, screenProperties, isFeatureGated)
}
