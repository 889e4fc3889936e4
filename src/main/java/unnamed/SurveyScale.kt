package unnamed

/** The survey a slider asks: NPS (0 to 10 steps) or CES (a slider). */
enum class SurveyScale {
    NPS,
    CES
}
