package unnamed

/**
 * Where a push notification that opened the app leads, read from the notification's stored type.
 */
sealed interface NotificationTarget

/** A score invitation: the notifications tab. */
object NotificationListTarget : NotificationTarget

/** A comment, publication or star on a score: that score. */
class ScoreNotificationTarget(val scoreId: String, val sharingKey: String) : NotificationTarget

/** A new follower: that user's profile. */
class UserNotificationTarget(val userId: String) : NotificationTarget

/** A type the app does not handle; it is only reported. */
class UnsupportedNotificationTarget(val notificationType: String) : NotificationTarget
