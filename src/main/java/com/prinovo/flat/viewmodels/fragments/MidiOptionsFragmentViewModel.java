/*
 * Exposes the MIDI input manager's enabled flag, device list and connection state as one StateFlow
 * of ResultData, and lets the screen disconnect.
 */
package com.prinovo.flat.viewmodels.fragments;

import com.prinovo.flat.common.utils.CommonExtensions;

import java.util.List;

import unnamed.BuildResultLambda;
import unnamed.ConnectionState;
import unnamed.Disconnected;
import unnamed.MidiInputManager;
import unnamed.MutableValueFlow;
import unnamed.ResultData;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class MidiOptionsFragmentViewModel extends ViewModel {
    public final MidiInputManager midiManager;
    public final StateFlow<ResultData> uiState;

    public MidiOptionsFragmentViewModel(MidiInputManager midiManager) {
        super();
        this.midiManager = midiManager;
        // Started in the constructor, before the three flows' current values are read for
        // uiState's initial value.
        midiManager.start();
        StateFlow enabledState = midiManager.enabledState;
        StateFlow devicesState = midiManager.devicesState;
        StateFlow connectionState = midiManager.connectionState;
        // WhileSubscribed(5000) keeps the combined upstream alive five seconds after the last
        // collector leaves, so a quick view recreation does not restart it. The initial ResultData
        // comes from the current values, so uiState has a value before combine first emits.
        BuildResultLambda transform = new BuildResultLambda(4, null);
        // Combines the enabled flag, device list and connection state into one UI state
        this.uiState = FlowKt.stateIn(FlowKt.combine(enabledState, devicesState, connectionState, transform), ViewModelKt.getViewModelScope(this), SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE),
                new ResultData((Boolean) enabledState.getValue(), (List) devicesState.getValue(), (ConnectionState) connectionState.getValue()));
    }

    public final void disconnect() {
        MidiInputManager manager = this.midiManager;
        if (CommonExtensions.Companion.not(manager, (Boolean) manager.enabledState.getValue())) {
            return;
        }
        MutableValueFlow mutableConnectionState = manager.connectionFlow;
        // The connection flow is set to Disconnected before the manager disconnects, so observers
        // see Disconnected first.
        mutableConnectionState.updateState(null, Disconnected.INSTANCE);
        manager.disconnect(true);
    }
}
