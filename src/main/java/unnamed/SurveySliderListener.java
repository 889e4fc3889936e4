package unnamed;

/**
 * Told by a SurveySlider when the user taps one of its steps; the slider's selected score is
 * already the new one.
 */
public interface SurveySliderListener {
    void onScoreSelected();
}
