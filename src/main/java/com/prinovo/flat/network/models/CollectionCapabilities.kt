package com.prinovo.flat.network.models

import unnamed.ze7

/**
 * Every flag defaults to null, which keeps an absent flag distinct from false.
 */
data class CollectionCapabilities(

    @field:ze7("canEdit")
    val canEdit: Boolean? = null,

    @field:ze7("canShare")
    val canShare: Boolean? = null,

    @field:ze7("canDelete")
    val canDelete: Boolean? = null,

    @field:ze7("canAddScores")
    val canAddScores: Boolean? = null,

    @field:ze7("canDeleteScores")
    val canDeleteScores: Boolean? = null,
)
