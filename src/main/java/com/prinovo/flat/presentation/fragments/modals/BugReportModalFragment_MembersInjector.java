/*
 * An empty final class that declares no fields, constructors or methods.
 */
package com.prinovo.flat.presentation.fragments.modals;

public final class BugReportModalFragment_MembersInjector {
}
