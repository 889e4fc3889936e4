package com.prinovo.flat.presentation.fragments.modals;

/**
 * Injection entry point; the one method receives the CESSurveyTextModalFragment to fill.
 */
public interface CESSurveyTextModalFragment_GeneratedInjector {
    void injectCESSurveyTextModalFragment(CESSurveyTextModalFragment cESSurveyTextModalFragment);
}
