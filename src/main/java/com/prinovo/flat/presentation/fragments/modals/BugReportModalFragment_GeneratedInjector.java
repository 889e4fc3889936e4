/*
 * Declares a single method that receives a BugReportModalFragment for injection.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface BugReportModalFragment_GeneratedInjector {
    void injectBugReportModalFragment(BugReportModalFragment bugReportModalFragment);
}
