package unnamed;

/**
 * The scale a SurveySlider shows: NPS (with the "not likely"/"extremely likely" end labels) or CES
 * (the 7-point slider). The slider reads it from its surveyScale attribute (1 is CES).
 */
public enum SurveyScale {
    NPS,
    CES
}
