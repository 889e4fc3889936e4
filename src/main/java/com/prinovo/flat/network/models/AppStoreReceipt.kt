/*
 * Gson payload with a required receipt string and a country code that defaults to "US" in
 * constructor calls that leave it out.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class AppStoreReceipt(
        @SerializedName("receipt")
        val receipt: String,

        @SerializedName("countryCode")
        val countryCode: String? = "US"
)
