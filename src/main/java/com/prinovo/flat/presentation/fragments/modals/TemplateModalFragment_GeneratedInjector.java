/*
 * Declares one method taking a TemplateModalFragment to inject into.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface TemplateModalFragment_GeneratedInjector {
   void injectTemplateModalFragment(TemplateModalFragment fragment);
}
