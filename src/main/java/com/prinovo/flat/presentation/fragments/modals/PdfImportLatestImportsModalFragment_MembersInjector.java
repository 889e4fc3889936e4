/*
 * Empty final class with no fields or methods and no behavior of its own.
 */
package com.prinovo.flat.presentation.fragments.modals;

public final class PdfImportLatestImportsModalFragment_MembersInjector {
}
