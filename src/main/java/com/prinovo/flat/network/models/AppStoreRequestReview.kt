/*
 * Gson model for one nullable flag, which stays null when the key is absent or null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AppStoreRequestReview(
        @SerializedName("shouldAskReview")
        val shouldAskReview: Boolean? = null
)
