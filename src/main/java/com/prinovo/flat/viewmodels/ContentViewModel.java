package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.models.GetMessageToDisplay200Response;

import androidx.lifecycle.ViewModel;
import unnamed.ProxyHolder;
import unnamed.SlotSentinels;
import unnamed.StateHolder;

public final class ContentViewModel extends ViewModel {

    public final ProxyHolder repository;
    public final StateHolder messageState;

    /**
     * messageState starts with an all-null message object rather than null data, so readers of the
     * idle state still get an object.
     */
    public ContentViewModel(ProxyHolder proxyHolder) {
        super();
        proxyHolder.getClass();
        this.repository = proxyHolder;
        this.messageState = SlotSentinels.create(new GenericState<>(GenericStatus.IDLE,
                new GetMessageToDisplay200Response(null, null, null, null, null, null, null, null, null, null, null,
                2047, null), null, null, 0, 28, null));
    }
}
