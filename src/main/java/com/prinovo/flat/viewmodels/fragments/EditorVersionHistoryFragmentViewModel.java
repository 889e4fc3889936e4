/*
 * Each operation sets its own state flow to loading, then passes the view model to
 * FragmentViewModelActions, along with the revision where there is one. loadVersions first stores
 * the score id and title, since that call gets nothing else.
 */
package com.prinovo.flat.viewmodels.fragments;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.network.models.ScoreDetails;
import com.prinovo.flat.network.models.ScoreRevision;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.FragmentViewModelActions;
import unnamed.ScoresLightUseCases;
import unnamed.SlotSentinels;
import unnamed.UserUseCases;
import androidx.lifecycle.ViewModel;

/**
 * The open score's version history: its revisions, a revision's data for the preview, and
 * restoring a revision (it becomes the newest) or copying it as a new score.
 */
public final class EditorVersionHistoryFragmentViewModel extends ViewModel {
    public final ScoresLightUseCases scoresRepository;
    public final UserUseCases savedStateHandle;
    public final MutableStateFlow<GenericState<List<ScoreRevision>>> versionsState;
    public final MutableStateFlow<GenericState<String>> previewState;
    public final MutableStateFlow<GenericState<ScoreDetails>> restoreState;
    public final MutableStateFlow<GenericState<ScoreDetails>> deleteState;
    public final MutableStateFlow<GenericState<ScoreDetails>> copyState;
    /**
     * Empty until loadVersions stores the score being shown.
     */
    public String scoreId = "";
    public String scoreTitle = "";

    public EditorVersionHistoryFragmentViewModel(ScoresLightUseCases scoresRepository, UserUseCases savedStateHandle) {
        super();
        this.scoresRepository = scoresRepository;
        this.savedStateHandle = savedStateHandle;
        GenericState.Companion companion = GenericState.Companion;
        // versionsState alone starts at loading, so the list shows loading before the first
        // loadVersions. The other flows start idle.
        this.versionsState = SlotSentinels.mutableStateFlow(companion.loading());
        this.previewState = SlotSentinels.mutableStateFlow(companion.idle());
        this.restoreState = SlotSentinels.mutableStateFlow(companion.idle());
        this.deleteState = SlotSentinels.mutableStateFlow(companion.idle());
        this.copyState = SlotSentinels.mutableStateFlow(companion.idle());
    }

    /** The score's revisions, newest first. */
    public final void loadVersions(String scoreId, String scoreTitle) {
        // Stored before the call because FragmentViewModelActions.loadVersions receives only the
        // view model.
        this.scoreId = scoreId;
        this.scoreTitle = scoreTitle;
        this.versionsState.setValue(GenericState.Companion.loading());
        FragmentViewModelActions.loadVersions(this);
    }

    /**
     * Only previewState changes here, and versionsState and the other flows keep their values.
     */
    public final void previewVersion(ScoreRevision version) {
        this.previewState.setValue(GenericState.Companion.loading());
        FragmentViewModelActions.previewVersion(this, version);
    }

    /**
     * Restore and copy each report through their own flow, so one can be loading while the other
     * still shows its last result.
     */
    public final void restoreVersion(ScoreRevision version) {
        this.restoreState.setValue(GenericState.Companion.loading());
        FragmentViewModelActions.restoreVersion(this, version);
    }

    public final void copyVersion(ScoreRevision version) {
        this.copyState.setValue(GenericState.Companion.loading());
        FragmentViewModelActions.copyVersion(this, version);
    }
}
