package com.prinovo.flat.common.models

/**
 * How a library list is sorted: the field and the direction, each with the value the web API takes
 * for it (the `sort` and `direction` query parameters).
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
