package com.prinovo.flat.viewmodels;

import unnamed.SlotSentinels;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.XpUseCases;
import androidx.lifecycle.ViewModel;

public final class XpStorageViewModel extends ViewModel {
    public final XpUseCases repository;

    /**
     * Only stores the repository; this class holds no state of its own.
     */
    public XpStorageViewModel(XpUseCases repository) {
        super();
        this.repository = repository;
        this.requestReview = SlotSentinels.create(false);
    }

    /** Set when the server asks for a store review after the XP it was sent. */
    public final MutableStateFlow<Boolean> requestReview;

}
