package com.prinovo.flat.common.models

/**
 * How a library list is ordered: by what, and in which direction. stringValue is what the web API
 * is sent (sort=, direction=).
 */
class Sort {
    enum class By(val stringValue: String) {
        RECENTS("modificationDate"),
        ALPHABETICAL("title"),
    }

    enum class Order(val stringValue: String) {
        ASCENDING("asc"),
        DESCENDING("desc"),
    }
}
