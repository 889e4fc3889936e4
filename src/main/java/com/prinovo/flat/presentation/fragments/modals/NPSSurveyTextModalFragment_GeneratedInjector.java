package com.prinovo.flat.presentation.fragments.modals;

/**
 * Injects members into NPSSurveyTextModalFragment; its component must implement this.
 */
public interface NPSSurveyTextModalFragment_GeneratedInjector {
   void injectNPSSurveyTextModalFragment(NPSSurveyTextModalFragment fragment);
}
