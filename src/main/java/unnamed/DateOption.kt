package unnamed

/** The date pill of the library filter: scores edited in the last week, month or year. */
enum class DateOption {
    WEEK,
    MONTH,
    YEAR,
}
