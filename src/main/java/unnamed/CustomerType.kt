package unnamed

/** The kind of customer a plan offer is aimed at; BillingPlanElement relies on this order. */
enum class CustomerType {
    STUDENT,
    LONG_TIME,
    SEASONAL,
    OTHER
}
