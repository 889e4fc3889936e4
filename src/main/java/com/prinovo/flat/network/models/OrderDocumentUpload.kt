/*
 * Bundles a file's raw bytes with its name and document type for upload; every field is required.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class OrderDocumentUpload(
    @SerializedName("file") val file: ByteArray,
    @SerializedName("filename") val filename: String,
    @SerializedName("type") val type: OrderDocumentType
)
