package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * All four fields are nullable, and the limit date is held as a plain String without parsing.
 */
data class CollectionScoresVisibility(
    @field:ze7("allVisible")
    val allVisible: Boolean? = null,

    @field:ze7("visiblityLimitDate")
    val visiblityLimitDate: String? = null,

    @field:ze7("visibleNow")
    val visibleNow: Int? = null,

    @field:ze7("visibleOnUpgrade")
    val visibleOnUpgrade: Int? = null,
)
