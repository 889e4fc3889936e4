package unnamed

/** The privacy pill of the library filter. */
enum class LibrarySortState {
    PRIVATE,
    PUBLIC,
    LINK,
}
