package com.prinovo.flat.network.models

import java.math.BigDecimal
import unnamed.ze7

/**
 * Same fields as Group, but type is GroupType rather than Group.Type, so the two classes cannot
 * share type values directly.
 */
data class GroupDetails (
    @ze7("id")
    val id: String? = null,
    @ze7("name")
    val name: String? = null,
    @ze7("type")
    val type: GroupType? = null,
    @ze7("organization")
    val organization: String? = null,
    @ze7("creationDate")
    val creationDate: String? = null,
    @ze7("usersCount")
    val usersCount: BigDecimal? = null,
    @ze7("readOnly")
    val readOnly: Boolean? = null
)
