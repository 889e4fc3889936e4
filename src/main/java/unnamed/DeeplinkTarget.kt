package unnamed

/**
 * Where a stored deep link leads on the Dashboard.
 */
interface DeeplinkTarget

/** Deep links to a screen that takes no parameters (NONE: nothing opens). */
enum class DeeplinkScreen : DeeplinkTarget {
    PROFILE,
    PLAN,
    CHALLENGES,
    LIBRARY,
    NONE,
}

/** A public profile. */
class UserDeeplink(val userId: String) : DeeplinkTarget

/** The paywall; reference is the link's ref parameter ("" when it had none). */
class UpgradeDeeplink(val reference: String) : DeeplinkTarget

/** A score's comments, scrolled to one comment. */
class CommentDeeplink(val scoreId: String, val sharingKey: String, val commentId: String) : DeeplinkTarget

/** A score. */
class ScoreDeeplink(val scoreId: String, val sharingKey: String) : DeeplinkTarget

/** A parsed deep link: its target and the properties of its DeeplinkOpened event (null: none). */
class DeeplinkResult(val target: DeeplinkTarget, val properties: Map<String, Any>?)
