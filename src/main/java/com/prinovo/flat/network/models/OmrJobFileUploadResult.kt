/*
 * Reports a file's index within the file count, and both may be null.
 */
package com.prinovo.flat.network.models

data class OmrJobFileUploadResult(
    val fileIndex: Int? = null,
    val fileCount: Int? = null
)
