package com.prinovo.flat.viewmodels.fragments;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.internalmodels.YourLibraryContent;

import unnamed.CollectionRepository;
import unnamed.SlotSentinels;
import unnamed.StateFlowImpl;
import androidx.lifecycle.ViewModel;

public final class LibraryYourLibraryFragmentViewModel extends ViewModel {
    public final CollectionRepository repository;
    public final StateFlowImpl contentState;

    public LibraryYourLibraryFragmentViewModel(CollectionRepository repository) {
        super();
        this.repository = repository;
        // Starts IDLE with a placeholder YourLibraryContent until the repository supplies content.
        this.contentState = SlotSentinels.mutableStateFlow(new GenericState<>(GenericStatus.IDLE, new YourLibraryContent(null, null, 0, 0, 15, null), null, null, 0, 28, null));
    }

}
