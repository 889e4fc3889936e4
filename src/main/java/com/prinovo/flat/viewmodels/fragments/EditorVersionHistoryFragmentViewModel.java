package com.prinovo.flat.viewmodels.fragments;

import com.prinovo.flat.common.GenericState;

import unnamed.EditorVersionsEmpty;
import unnamed.Repository2;
import unnamed.ScoresRepository;
import unnamed.SlotSentinels;
import unnamed.StateFlowImpl;
import androidx.lifecycle.ViewModel;

public final class EditorVersionHistoryFragmentViewModel extends ViewModel {
    public final ScoresRepository scoresRepository;
    public final Repository2 savedStateHandle;
    public final StateFlowImpl versionsState;
    public final StateFlowImpl previewState;
    public final StateFlowImpl restoreState;
    public final StateFlowImpl deleteState;

    public EditorVersionHistoryFragmentViewModel(ScoresRepository scoresRepository, Repository2 savedStateHandle) {
        super();
        this.scoresRepository = scoresRepository;
        this.savedStateHandle = savedStateHandle;
        GenericState.Companion companion = GenericState.Companion;
        // Versions start in loading, not idle, while restore and delete start idle until
        // requested.
        this.versionsState = SlotSentinels.mutableStateFlow(companion.loading());
        // Preview starts as EditorVersionsEmpty rather than as a GenericState.
        this.previewState = SlotSentinels.mutableStateFlow(EditorVersionsEmpty.INSTANCE);
        this.restoreState = SlotSentinels.mutableStateFlow(companion.idle());
        this.deleteState = SlotSentinels.mutableStateFlow(companion.idle());
    }
}
