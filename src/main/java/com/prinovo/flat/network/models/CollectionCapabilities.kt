/*
 * Holds a collection's permission flags read from JSON by Gson; each flag is nullable and defaults
 * to null, so an absent field stays null, not false.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class CollectionCapabilities(

    @field:SerializedName("canEdit")
    val canEdit: Boolean? = null,

    @field:SerializedName("canShare")
    val canShare: Boolean? = null,

    @field:SerializedName("canDelete")
    val canDelete: Boolean? = null,

    @field:SerializedName("canAddScores")
    val canAddScores: Boolean? = null,

    @field:SerializedName("canDeleteScores")
    val canDeleteScores: Boolean? = null,
)
