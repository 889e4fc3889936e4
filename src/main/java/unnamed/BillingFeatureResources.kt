package unnamed

/** The paywall's per-feature header resources under the name the billing modal reads them by (FreemiumFeatureTable). */
object BillingFeatureResources {
    val icons get() = FreemiumFeatureTable.featureIcons
    val titles get() = FreemiumFeatureTable.featureTitles
}
