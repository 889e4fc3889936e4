package unnamed

/** Told when a score is picked on a survey slider; getSelectedScore already gives it. */
fun interface SurveySliderListener {
    fun onScoreSelected()
}
