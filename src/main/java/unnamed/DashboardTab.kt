package unnamed

/**
 * The Dashboard's top-level screens reached from its bottom bar (and the profile, reached from
 * the library's header).
 */
enum class DashboardTab {
    LIBRARY,
    COMMUNITY,
    NOTIFICATIONS,
    PROFILE,
}
