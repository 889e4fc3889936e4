package com.prinovo.flat.viewmodels.fragments;

import unnamed.ViewModelActions;
import unnamed.AccountLightUseCases;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.models.FrontChatData;

import unnamed.SlotSentinels;
import androidx.lifecycle.ViewModel;

public final class FrontChatAppFragmentViewModel extends ViewModel {
    public final AccountLightUseCases chatRepository;
    public final MutableStateFlow<GenericState<FrontChatData>> chatState;

    public FrontChatAppFragmentViewModel(AccountLightUseCases chatRepository) {
        super();
        this.chatRepository = chatRepository;
        // Starts IDLE with an empty FrontChatData, so collectors get a value before any chat data
        // loads.
        this.chatState = SlotSentinels.mutableStateFlow(new GenericState<>(GenericStatus.IDLE, new FrontChatData(), "", "", 400));
    }

    /** The signed-in user's identity for the support chat, into chatState. */
    public final void initChat() {
        this.chatState.setValue(GenericState.Companion.loading());
        ViewModelActions.initChat(this);
    }
}
