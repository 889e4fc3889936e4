package unnamed

/** The privacy pill of the library filter. */
enum class LibraryFilterPrivacy {
    PRIVATE,
    PUBLIC,
    LINK,
}
