/*
 * Exposes the library banner message as one state flow that starts IDLE with an empty response and
 * is refreshed on request through ViewModelActions.
 */
package com.prinovo.flat.viewmodels;

import unnamed.ViewModelActions;
import unnamed.ContentUseCases;
import kotlinx.coroutines.flow.MutableStateFlow;
import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;
import com.prinovo.flat.network.models.GetMessageToDisplay200Response;

import androidx.lifecycle.ViewModel;
import unnamed.SlotSentinels;

public final class ContentViewModel extends ViewModel {

    public final ContentUseCases repository;
    public final MutableStateFlow<GenericState<GetMessageToDisplay200Response>> messageState;

    public ContentViewModel(ContentUseCases proxyHolder) {
        super();
        proxyHolder.getClass();
        this.repository = proxyHolder;
        this.messageState = SlotSentinels.create(new GenericState<>(GenericStatus.IDLE,
                new GetMessageToDisplay200Response(), "", "", 400));
    }

    /** The library banner's message. */
    public final MutableStateFlow<GenericState<GetMessageToDisplay200Response>> getMessageToDisplay() {
        return this.messageState;
    }

    /** Asks the server again for the library banner's message. */
    public final void refresh() {
        // The state is set to loading before the request, so observers see loading first and the
        // new message after it.
        this.messageState.setValue(GenericState.Companion.loading());
        ViewModelActions.loadMessage(this, LIBRARY_PLACEMENT);
    }

    /**
     * The placement name sent with each message request from this model; refresh is its only user
     * here.
     */
    public static final String LIBRARY_PLACEMENT = "library";
}
