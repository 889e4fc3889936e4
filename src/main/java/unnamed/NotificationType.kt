package unnamed

/** The kinds of notification the notifications list shows. */
enum class NotificationType {
    SCORE_INVITATION,
    SCORE_STAR,
    SCORE_COMMENT,
    SCORE_PUBLICATION,
    USER_FOLLOW,
    USER_PUBLICATION,
    OTHER
}
