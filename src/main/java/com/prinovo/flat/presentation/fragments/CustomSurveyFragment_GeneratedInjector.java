/*
 * Injection hook with one method that supplies a CustomSurveyFragment's dependencies.
 */
package com.prinovo.flat.presentation.fragments;

public interface CustomSurveyFragment_GeneratedInjector {
    void injectCustomSurveyFragment(CustomSurveyFragment customSurveyFragment);
}
