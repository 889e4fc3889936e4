package com.prinovo.flat.common.models;

public final class FlatScreenCustomSurvey extends FlatScreen {
    /**
     * The survey name becomes the root segment once. A later setSurveyName does not change the
     * route.
     */
    public FlatScreenCustomSurvey(String surveyName) {
        super(surveyName, null, 2, null);

        this.surveyName = surveyName;
    }

    // region methods

    public final FlatScreen setScreen(String screenName) {
        // Returns a new child on every call; nothing is cached.
        return new FlatScreen(screenName, this);
    }
    // endregion methods

    // region computed members

        // region read-write computed members
    private String surveyName;

    public final String getSurveyName() {
        return this.surveyName;
    }

    public final void setSurveyName(String value) {
        this.surveyName = value;
    }
        // endregion read-write computed members
    // endregion computed members
}
