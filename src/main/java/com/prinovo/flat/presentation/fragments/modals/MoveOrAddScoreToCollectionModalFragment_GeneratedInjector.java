/*
 * Hilt hook that injects the dependencies of a MoveOrAddScoreToCollectionModalFragment.
 */
package com.prinovo.flat.presentation.fragments.modals;

public interface MoveOrAddScoreToCollectionModalFragment_GeneratedInjector {
   void injectMoveOrAddScoreToCollectionModalFragment(MoveOrAddScoreToCollectionModalFragment fragment);
}
