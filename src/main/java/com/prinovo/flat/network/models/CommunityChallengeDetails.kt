/*
 * Challenge details as nullable strings, Serializable so instances can be written with Java object
 * serialization.
 */
package com.prinovo.flat.network.models

import java.io.Serializable

data class CommunityChallengeDetails(
    val title: String? = null,
    val illustrationUrl: String? = null,
    val infoUrl: String? = null,
    val deadlineDate: String? = null,
) : Serializable
