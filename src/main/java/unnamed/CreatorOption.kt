package unnamed

/** The creator pill of the library filter: scores the user made, or scores of others. */
enum class CreatorOption {
    ME,
    COMMUNITY,
}
