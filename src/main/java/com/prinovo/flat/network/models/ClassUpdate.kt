/*
 * Carries optional new values for a class's name, section, theme and stream post mode.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Properties left null are dropped from the JSON under Gson's default settings.
 */
data class ClassUpdate(
    @SerializedName("name") val name: String? = null,
    @SerializedName("section") val section: String? = null,
    @SerializedName("theme") val theme: String? = null,
    @SerializedName("streamPostMode") val streamPostMode: ClassStreamPostMode? = null
)
