/*
 * Pairs a file's raw bytes with an optional name, MIME type and event properties.
 */
package com.prinovo.flat.network.models

data class OmrJobFileUpload(
    val file: ByteArray,
    val filename: String? = null,
    val mimeType: String? = null,
    val eventProperties: Map<String, Any>? = null
)
