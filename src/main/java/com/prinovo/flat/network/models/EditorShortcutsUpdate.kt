/*
 * Request body that sends a shortcut list, with parent defaulting to "flat".
 */
package com.prinovo.flat.network.models

import com.google.gson.annotations.SerializedName

data class EditorShortcutsUpdate(
    @SerializedName("configuration") val configuration: List<EditorShortcut>,
    @SerializedName("parent") val parent: String? = "flat"
)
