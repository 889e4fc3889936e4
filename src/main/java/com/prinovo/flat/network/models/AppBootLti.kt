/*
 * Holds a required LTI version and optional launch context fields that default to null.
 */
package com.prinovo.flat.network.models

data class AppBootLti(
  /** LTI versioning */
  val version: Version,

  val platform: String? = null,

  val classroom: String? = null,

  val assignment: String? = null,

  val submissionToReview: String? = null,

  val request: Map<String, Any>? = null
) {
  /** LTI versions */
  enum class Version(val value: String) {
    /**
     * Kotlin names can't start with a digit, so each constant takes an underscore prefix, and
     * value holds the plain version string.
     */
    _1p1("1p1"),
    _1p3("1p3")
  }
}
