/*
 * Loads the library's home content through LibraryViewModelActions into contentState, which
 * observers read for its idle, loading and later states.
 */
package com.prinovo.flat.viewmodels.fragments;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.internalmodels.YourLibraryContent;

import unnamed.CollectionsLightUseCases;
import unnamed.LibraryViewModelActions;
import unnamed.SlotSentinels;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LibraryYourLibraryFragmentViewModel extends ViewModel {
    public final CollectionsLightUseCases repository;
    public final MutableStateFlow<GenericState<YourLibraryContent>> contentState;

    public LibraryYourLibraryFragmentViewModel(CollectionsLightUseCases repository) {
        super();
        this.repository = repository;
        // Starts idle with an empty YourLibraryContent, so observers have content to show before
        // the first load.
        this.contentState = SlotSentinels.mutableStateFlow(new GenericState<>(GenericStatus.IDLE, new YourLibraryContent(), "", "", 400));
    }

    /**
     * The library's home (all scores, playlists, shared and trash counts) into contentState.
     */
    public final void loadContent() {
        // Loading is set before the action gets the view model, so every call, including a reload,
        // shows loading again.
        this.contentState.setValue(GenericState.Companion.loading());
        LibraryViewModelActions.loadYourLibrary(this);
    }
}
