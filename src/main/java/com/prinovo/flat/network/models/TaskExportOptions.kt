/*
 * Export options carrying an optional list of part identifiers, null by default.
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class TaskExportOptions(
    @SerializedName("parts")
    val parts: List<String>? = null
)
