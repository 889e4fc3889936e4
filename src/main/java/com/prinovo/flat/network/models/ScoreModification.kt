/*
 * Gathers the score fields a client may change in one request. Each field is optional and defaults
 * to null, and Gson by default leaves null properties out of its JSON unless serializeNulls is
 * enabled. So a request carries only the fields that were actually set.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * eventProperties holds values of any type, so Gson writes each entry according to the runtime
 * class of its value.
 */
data class ScoreModification(
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("composer")
    val composer: String? = null,
    @SerializedName("lyricist")
    val lyricist: String? = null,
    @SerializedName("arranger")
    val arranger: String? = null,
    @SerializedName("privacy")
    val privacy: ScorePrivacy? = null,
    @SerializedName("sharingKey")
    val sharingKey: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("tags")
    val tags: List<String>? = null,
    @SerializedName("creationType")
    val creationType: ScoreCreationType? = null,
    @SerializedName("license")
    val license: ScoreLicense? = null,
    @SerializedName("licenseText")
    val licenseText: String? = null,
    @SerializedName("eventProperties")
    val eventProperties: Map<String, Any>? = null
)
