package com.prinovo.flat.presentation.fragments.modals;

/**
 * Injects members into NPSSurveyScoreModalFragment; its component must implement this.
 */
public interface NPSSurveyScoreModalFragment_GeneratedInjector {
   void injectNPSSurveyScoreModalFragment(NPSSurveyScoreModalFragment fragment);
}
