package com.prinovo.flat.presentation.fragments;

import com.prinovo.flat.network.models.ScoreDetails;
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The add-to-playlist sheet's answer for the scores picked in a playlist view (LibraryCollectionActions 4):
 * the scores go into the playlists ticked, then the view reads its scores again.
 */
public final class LibraryCollectionViewFragment$setMultiSelectionOptions$1$1$1$modalBottomSheet$1
        implements MoveOrAddScoreToCollectionModalFragment.MoveOrAddScoreToCollectionModalFragmentListener {
    public final LibraryCollectionViewFragment this$0;
    public final List<ScoreDetails> scores;

    public LibraryCollectionViewFragment$setMultiSelectionOptions$1$1$1$modalBottomSheet$1(LibraryCollectionViewFragment $receiver, List<ScoreDetails> scores) {
        this.this$0 = $receiver;
        this.scores = scores;
    }

    @Override
    public void onCollectionsSelected(ArrayList<String> selectedIds) {
        this$0.getScoreViewModel().fetchScoreDetails(scores.stream().map(ScoreDetails::getId).collect(Collectors.toList()), selectedIds);
    }

    @Override
    public void onActionCompleted() {
    }
}
