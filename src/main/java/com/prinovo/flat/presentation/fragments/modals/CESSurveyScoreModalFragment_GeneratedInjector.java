package com.prinovo.flat.presentation.fragments.modals;

/**
 * Injection entry point; the one method receives the CESSurveyScoreModalFragment to fill.
 */
public interface CESSurveyScoreModalFragment_GeneratedInjector {
    void injectCESSurveyScoreModalFragment(CESSurveyScoreModalFragment cESSurveyScoreModalFragment);
}
