/*
 * Reports score visibility for a collection: an all-visible flag, a limit date kept as an unparsed
 * string, and counts visible now and on upgrade.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class CollectionScoresVisibility(
    @field:SerializedName("allVisible")
    val allVisible: Boolean? = null,

    @field:SerializedName("visiblityLimitDate")
    val visiblityLimitDate: String? = null,

    @field:SerializedName("visibleNow")
    val visibleNow: Int? = null,

    @field:SerializedName("visibleOnUpgrade")
    val visibleOnUpgrade: Int? = null,
)
