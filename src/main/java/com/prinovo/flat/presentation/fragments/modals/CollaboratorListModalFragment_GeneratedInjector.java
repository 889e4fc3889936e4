/*
 * Declares a single method that receives a CollaboratorListModalFragment for injection.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface CollaboratorListModalFragment_GeneratedInjector {
    void injectCollaboratorListModalFragment(CollaboratorListModalFragment collaboratorListModalFragment);
}
