package com.prinovo.flat.common.models

/**
 * Where the app asks for a store review; value is the location the web API is told
 * (me/playStore/requestReview?location=).
 */
enum class ReviewLocation(val value: String) {
    EDITOR_CLOSE("editorClose"),
    EXPORT_COMPLETE("exportComplete"),
}
