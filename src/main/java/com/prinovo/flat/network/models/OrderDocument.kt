/*
 * Holds the metadata of one order document as Gson reads it from JSON; every field is nullable, so
 * keys missing from the payload stay null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class OrderDocument(
    @SerializedName("id") val id: String? = null,
    @SerializedName("order") val order: String? = null,
    @SerializedName("type") val type: OrderDocumentType? = null,
    @SerializedName("creationDate") val creationDate: String? = null,
    @SerializedName("filename") val filename: String? = null,
    @SerializedName("mimeType") val mimeType: String? = null,
    @SerializedName("contentLength") val contentLength: String? = null
)
