package unnamed

/** The kind of customer an offer's discount is for, from the reason the server gives it. */
object DiscountReason {
    /** "student…" is a student, "longTime…" a long-time user, "season…" a seasonal deal; anything else is OTHER. */
    fun fromReason(reason: String?): CustomerType {
        val r = reason.orEmpty().lowercase()
        return when {
            r.startsWith("student") -> CustomerType.STUDENT
            r.startsWith("longtime") || r.startsWith("long_time") -> CustomerType.LONG_TIME
            r.startsWith("season") -> CustomerType.SEASONAL
            else -> CustomerType.OTHER
        }
    }
}
