/*
 * Wraps one nullable flag saying whether a store review should be requested.
 */
package com.prinovo.flat.network.models

data class StoreRequestReview(
    val shouldAskReview: Boolean? = null
)
