package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

/**
 * Who can see a collection; the app creates its collections private.
 */
enum class CollectionPrivacy(val value: kotlin.String) {

    @SerializedName("private") `private`("private");

    override fun toString(): kotlin.String = value
}
