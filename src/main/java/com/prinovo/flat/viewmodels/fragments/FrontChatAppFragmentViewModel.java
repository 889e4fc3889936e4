package com.prinovo.flat.viewmodels.fragments;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.models.FrontChatData;

import unnamed.DeviceRepository;
import unnamed.SlotSentinels;
import unnamed.StateFlowImpl;
import androidx.lifecycle.ViewModel;

public final class FrontChatAppFragmentViewModel extends ViewModel {
    public final DeviceRepository chatRepository;
    public final StateFlowImpl chatState;

    public FrontChatAppFragmentViewModel(DeviceRepository chatRepository) {
        super();
        this.chatRepository = chatRepository;
        // Starts IDLE with an empty FrontChatData, so collectors get a value before any chat data
        // loads.
        this.chatState = SlotSentinels.mutableStateFlow(new GenericState<>(GenericStatus.IDLE, new FrontChatData(null, null, null, null, null, 31, null), null, null, 0, 28, null));
    }

}
