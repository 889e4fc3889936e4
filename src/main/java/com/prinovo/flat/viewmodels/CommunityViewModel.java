package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;

import androidx.lifecycle.ViewModel;
import unnamed.EmptyItems;
import unnamed.ProxyHolder;
import unnamed.SlotSentinels;
import unnamed.StateHolder;

public final class CommunityViewModel extends ViewModel {

    public final ProxyHolder repository;
    public final StateHolder communityState;


    /**
     * communityState starts IDLE with an empty item list until data is loaded.
     */
    public CommunityViewModel(ProxyHolder proxyHolder) {
        super();
        proxyHolder.getClass();
        this.repository = proxyHolder;
        this.communityState = SlotSentinels.create(new GenericState<>(GenericStatus.IDLE, EmptyItems.INSTANCE, null, null, 0, 28, null));
    }
}
