package unnamed

import com.prinovo.flat.network.models.UserDetails

/**
 * The signed-in session of this process: the user's details as the last user-details call (or
 * the login) set them, the library's all-scores collection, and the flags screens leave for each
 * other. Callers name the user user, currentUser, me, session or userDetails; all are the one
 * value. Nothing here is persisted.
 */
object AppSession {
    /** The object itself, for callers that reach the session through instance or current. */
    @JvmField
    val instance: AppSession = this

    @JvmField
    val current: AppSession = this

    /** Before sign-in an empty UserDetails, so reads give null fields rather than failing. */
    var user: UserDetails = UserDetails()

    var currentUser: UserDetails
        get() = user
        set(value) {
            user = value
        }

    var me: UserDetails
        get() = user
        set(value) {
            user = value
        }

    val session: UserDetails
        get() = user

    val userDetails: UserDetails
        get() = user

    /** Id of the user's all-scores collection, from the start-up data. */
    @JvmField
    var collectionId: String = ""

    var onboardingCompleted: Boolean = false

    /** Set when a version-history restore replaced the open score. */
    var restored: Boolean = false

    var openedScoreStateValue: Boolean = false

    /** Set when a score's options changed something the score lists show. */
    var refreshScores: Boolean = false

    @JvmField
    var shouldRefreshData: Boolean = false

    /** Set when the library has to read its lists again on its next start. */
    var pendingRefresh: Boolean = false

    /** Set when the user created a score in this session. */
    var hasCreatedScore: Boolean = false
}
