package com.prinovo.flat.viewmodels.fragments;

import com.prinovo.flat.common.utils.CommonExtensions;

import java.util.List;

import unnamed.BuildResultLambda;
import unnamed.CombinedFlow;
import unnamed.ConnectionState;
import unnamed.DisconnectedState;
import unnamed.FlowSharing;
import unnamed.FlowSource;
import unnamed.LifecycleUtils;
import unnamed.MidiInputManager;
import unnamed.ResultData;
import unnamed.SharingStrategy;
import unnamed.StateFlowImpl;
import unnamed.ValueFlow;
import androidx.lifecycle.ViewModel;

public final class MidiOptionsFragmentViewModel extends ViewModel {
    public final MidiInputManager midiManager;
    public final ValueFlow uiState;

    public MidiOptionsFragmentViewModel(MidiInputManager midiManager) {
        super();
        this.midiManager = midiManager;
        // Started before the three current values are read below for the seed state.
        midiManager.start();
        ValueFlow enabledState = midiManager.enabledState;
        ValueFlow devicesState = midiManager.devicesState;
        ValueFlow connectionState = midiManager.connectionState;
        BuildResultLambda transform = new BuildResultLambda(4, null);
        FlowSource[] sources = {enabledState, devicesState, connectionState};
        // Combines the enabled flag, device list and connection state into one UI state
        this.uiState = FlowSharing.stateIn(new CombinedFlow(2, sources, transform), LifecycleUtils.getViewModelScope(this), new SharingStrategy(5000L, Long.MAX_VALUE),
                new ResultData((Boolean) enabledState.state.getValue(), (List) devicesState.state.getValue(), (ConnectionState) connectionState.state.getValue()));
    }

    public final void disconnect() {
        MidiInputManager manager = this.midiManager;
        // Leaves the connection state and the connector untouched when this check on
        // supportedState returns true.
        if (CommonExtensions.Companion.not(manager, (Boolean) manager.supportedState.getValue())) {
            return;
        }
        StateFlowImpl mutableConnectionState = manager.mutableConnectionState;
        // Order: the published state moves to disconnected first, then the device connector
        // disconnects.
        mutableConnectionState.updateState(null, DisconnectedState.INSTANCE);
        manager.deviceConnector.disconnect();
    }
}
