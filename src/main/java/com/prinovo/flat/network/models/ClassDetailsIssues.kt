/*
 * Wraps a class's sync issues; a missing key leaves the list null.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class ClassDetailsIssues(
    @SerializedName("sync")
    val sync: List<ClassDetailsIssuesSync>? = null
)
