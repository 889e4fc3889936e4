package com.prinovo.flat.presentation.fragments

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import com.prinovo.flat.viewmodels.fragments.MidiOptionsFragmentViewModel
import kotlinx.coroutines.flow.StateFlow
import unnamed.ComposerFacade
import unnamed.MidiDeviceInfo2

/**
 * The MIDI options screen: the view model's state and the scanning flag handed to the lowered
 * panel (unnamed.MidiOptionsContent.showMidiOptions) with the fragment's callbacks. A tapped device
 * connects, or disconnects when it is the open one.
 */
@Composable
fun MidiOptionsContent(
    viewModel: MidiOptionsFragmentViewModel,
    scanningFlow: StateFlow<Boolean>,
    onMidiInputToggled: (Boolean) -> Unit,
    onScanStarted: () -> Unit,
    onOpenAppSettings: () -> Unit,
) {
    val state by viewModel.uiState.collectAsState()
    val showPermission by scanningFlow.collectAsState()
    val onDeviceSelected: (Any?) -> Unit = remember(viewModel) {
        { device ->
            device as MidiDeviceInfo2
            val manager = viewModel.midiManager
            // A tap on the open device disconnects it (and any pending reconnect); another connects.
            if (device.connected) {
                manager.reconnectJob?.cancel()
                manager.reconnectJob = null
                manager.disconnect(true)
            } else {
                manager.connect2(device.id, device.transport)
            }
        }
    }
    unnamed.MidiOptionsContent.showMidiOptions(
        state.enabled, state.items, state.handler, showPermission, onMidiInputToggled, onScanStarted, onDeviceSelected,
        onOpenAppSettings, null, ComposerFacade.of(currentComposer), 0,
    )
}
