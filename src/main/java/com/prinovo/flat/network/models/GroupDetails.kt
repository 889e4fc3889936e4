/*
 * Describes a group with the same keys as Group, but its type is read into the separate GroupType
 * enum rather than Group.Type.
 */
package com.prinovo.flat.network.models

import java.math.BigDecimal
import com.google.gson.annotations.SerializedName

/**
 * Gson binds each field by its SerializedName key, so the field order here, unlike Group's, has no
 * effect on parsing.
 */
data class GroupDetails (
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("type")
    val type: GroupType? = null,
    @SerializedName("organization")
    val organization: String? = null,
    @SerializedName("creationDate")
    val creationDate: String? = null,
    @SerializedName("usersCount")
    val usersCount: BigDecimal? = null,
    @SerializedName("readOnly")
    val readOnly: Boolean? = null
)
