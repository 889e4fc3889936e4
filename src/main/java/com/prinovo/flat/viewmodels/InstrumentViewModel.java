package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.common.GenericStatus;

import androidx.lifecycle.ViewModel;
import unnamed.CoroutineUtils2;
import unnamed.EmptyItems;
import unnamed.InstrumentRepository;
import unnamed.LifecycleUtils;
import unnamed.ScreenContext;
import unnamed.SlotSentinels;
import unnamed.StateHolder;
import unnamed.ViewModelTaskCoroutine;

public final class InstrumentViewModel extends ViewModel {

    public final InstrumentRepository repository;

    public final StateHolder instrumentState;

    /**
     * instrumentState starts IDLE with an empty list until loadInstrument reports.
     */
    public InstrumentViewModel(InstrumentRepository repository) {
        super();
        repository.getClass();
        this.repository = repository;
        GenericStatus status = GenericStatus.IDLE;
        this.instrumentState = SlotSentinels.create(new GenericState<>(status, EmptyItems.INSTANCE, null, null, 0, 28, null));
        SlotSentinels.create(new GenericState<>(status, new ScreenContext(), null, null, 0, 28, null));
    }

    /**
     * Sets the loading state first, so observers never see stale data after a reload starts.
     */
    public final void loadInstrument() {
        GenericState loading = GenericState.Companion.loading();
        this.instrumentState.setValue(loading);
        CoroutineUtils2.createStateInWithDefaults(LifecycleUtils.getViewModelCoroutineScope(this), null, null, new ViewModelTaskCoroutine(this, null, 10), 3);
    }
}
