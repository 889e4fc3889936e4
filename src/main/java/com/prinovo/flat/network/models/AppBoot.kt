/*
 * Groups start-up data: config, organization, app, LTI and feature flags, all optional, with
 * locale defaulting to "en".
 */
package com.prinovo.flat.network.models

data class AppBoot(
    val config: AppConfig? = null,
    val locale: String? = "en",
    val organization: OrganizationDetails? = null,
    val app: AppPublicDetails? = null,
    val lti: AppBootLti? = null,
    val featureFlags: List<UserFeatureFlag>? = null
)
