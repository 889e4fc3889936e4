/*
 * Holds the size limit in bytes, accepted extensions and MIME types, plus display text.
 */
package com.prinovo.flat.network.models

data class AppConfigScoreImport(
  val maxSizeInBytes: Int,

  val supportedExtensions: List<String>,

  val supportedMimeTypes: List<String>,

  val supportedFilesDisplay: String
)
