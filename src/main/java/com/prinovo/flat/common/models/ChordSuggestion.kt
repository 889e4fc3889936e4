/*
 * Pairs a caption string with a JSON object; both are mutable and default to empty values.
 */
package com.prinovo.flat.common.models

import org.json.JSONObject

data class ChordSuggestion(
    var caption: String = "",
    var data: JSONObject = JSONObject()
)
