/*
 * Describes a release with an id, a date, version fields, a URL, SHA-256 and SHA-1 checksum
 * strings and a canary flag.
 */
package com.prinovo.flat.network.models

data class MobileEditorRelease(
    val id: String? = null,
    val date: String? = null,
    val versionName: String? = null,
    val versionId: Long? = null,
    val versionMajor: Int? = null,
    val url: String? = null,
    val sha256sum: String? = null,
    val sha1sum: String? = null,
    val isCanary: Boolean? = null,
)
