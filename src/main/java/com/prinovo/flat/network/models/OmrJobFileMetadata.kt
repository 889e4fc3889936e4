/*
 * Describes one job file's page count, size, name and type, and every field may be null.
 */
package com.prinovo.flat.network.models

data class OmrJobFileMetadata(
    val numberOfPages: Int? = null,
    val fileCount: Int? = null,
    val filename: String? = null,
    val fileSize: Int? = null,
    val mimeType: String? = null,
    val fileExtension: String? = null
 )
