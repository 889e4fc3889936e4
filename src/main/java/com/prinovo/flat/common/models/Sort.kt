package com.prinovo.flat.common.models

/**
 * The library's sort choices; each value carries the text the web API takes for it (`sort` and
 * `direction` of the collection and score lists).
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
