/*
 * Keeps one instrument state flow that starts IDLE with null data, and loads instruments by
 * setting it to loading and then calling ViewModelActions.
 */
package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import unnamed.InstrumentUseCases;
import unnamed.SlotSentinels;
import unnamed.ViewModelActions;

public final class InstrumentViewModel extends ViewModel {

    public final InstrumentUseCases repository;

    public final MutableStateFlow<GenericState<Object>> instrumentState;

    public InstrumentViewModel(InstrumentUseCases repository) {
        super();
        repository.getClass();
        this.repository = repository;
        GenericStatus status = GenericStatus.IDLE;
        this.instrumentState = SlotSentinels.create(new GenericState<>(status, null, "", "", 400));
    }

    public final void loadInstrument() {
        GenericState loading = GenericState.Companion.loading();
        // Setting loading first lets observers see that the request has started before any result
        // replaces it.
        this.instrumentState.setValue(loading);
        ViewModelActions.loadInstruments(this);
    }
}
