/*
 * Holds one input file's bytes with an optional name and MIME type.
 */
package com.prinovo.flat.network.models

data class OmrJobInputFile(
    val file: ByteArray,
    val filename: String? = null,
    val mimeType: String? = null
)
