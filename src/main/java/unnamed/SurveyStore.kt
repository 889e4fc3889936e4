package unnamed

/**
 * The survey being answered, app-wide: CustomSurveyFragment sets the custom survey's id before its
 * form loads, and the survey screen sends its answers under that id.
 */
object SurveyStore {
    val custom = CustomSurvey()

    class CustomSurvey {
        var surveyId: String? = null
    }
}
