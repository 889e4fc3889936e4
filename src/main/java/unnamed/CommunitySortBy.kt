package unnamed

/** The time span the community's popular scores are ranked over. */
enum class CommunitySortBy {
    ALWAYS,
    WEEKLY,
    MONTHLY
}
