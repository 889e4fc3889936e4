/*
 * Loads the chat widget's data from the account use cases into one state flow for the chat screen.
 */
package com.prinovo.flat.viewmodels.fragments;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.models.FrontChatData;

import unnamed.AccountLightUseCases;
import unnamed.CoroutineUtils2;
import unnamed.SlotSentinels;
import unnamed.StateTasks;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FrontChatAppFragmentViewModel extends ViewModel {
    public final AccountLightUseCases chatRepository;
    public final MutableStateFlow<GenericState<FrontChatData>> chatState;

    public FrontChatAppFragmentViewModel(AccountLightUseCases chatRepository) {
        super();
        this.chatRepository = chatRepository;
        this.chatState = SlotSentinels.mutableStateFlow(GenericState.Companion.idle(new FrontChatData()));
    }

    // The signed-in user's identity for the chat widget (me/support/chat), into chatState.
    public final void initChat() {
        // chatState is not set to loading first, so it stays idle with an empty FrontChatData
        // until the flow emits. Collection runs in viewModelScope and ends when the view model is
        // cleared.
        CoroutineUtils2.launch(ViewModelKt.getViewModelScope(this), null, null, StateTasks.collectInto(this.chatRepository.getFrontChatData(), this.chatState), 3);
    }
}
