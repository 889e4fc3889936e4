package com.prinovo.flat.presentation.fragments

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.prinovo.flat.common.R
import com.prinovo.flat.viewmodels.fragments.MidiOptionsFragmentViewModel
import kotlinx.coroutines.flow.StateFlow
import unnamed.AppColors
import unnamed.TextStyleDefaults
import unnamed.Connecting
import unnamed.ConnectionError
import unnamed.ListItem
import unnamed.MidiDeviceInfo2

/**
 * The MIDI options screen: the MIDI input toggle and, while it is on, the permission prompt, the
 * connection state, the scan button and the devices (or their empty state). A tapped device
 * connects, or disconnects when it is the open one. (The lowered copy, unnamed/MidiOptionsContent,
 * stays out of the build; this follows it with real Compose.)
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
    val secondary = Color(AppColors.TEXT_SECONDARY.toULong())
    val accent = Color(TextStyleDefaults.AUTHOR_COLOR_SELF.toULong())
    Column(Modifier.fillMaxSize().background(Color.White).testTag("MidiOptions_CONTAINER")) {
        Row(Modifier.fillMaxWidth().clickable { onMidiInputToggled(!state.enabled) }.testTag("MidiOptions_TOGGLE").padding(16.dp, 12.dp)) {
            Column(Modifier.weight(1f)) {
                Text(stringResource(R.string.mobile_editor_midi_toggle_label))
                Text(stringResource(R.string.mobile_editor_midi_toggle_helper), color = secondary)
            }
            Switch(checked = state.enabled, onCheckedChange = onMidiInputToggled)
        }
        HorizontalDivider()
        if (!state.enabled) return@Column
        if (showPermission) {
            Column(Modifier.fillMaxWidth().padding(16.dp, 12.dp)) {
                Text(stringResource(R.string.mobile_editor_midi_permission_title))
                Text(stringResource(R.string.mobile_editor_midi_permission_body), color = secondary)
                Text(stringResource(R.string.mobile_editor_midi_permission_ctaOpenSettings), color = accent,
                    modifier = Modifier.clickable(onClick = onOpenAppSettings))
            }
        }
        when (val connection = state.handler) {
            is Connecting -> Text(stringResource(R.string.mobile_editor_midi_devices_connecting) + " " + connection.deviceName,
                color = accent, modifier = Modifier.padding(16.dp, 8.dp))
            is ConnectionError -> Text(stringResource(R.string.mobile_editor_midi_connectionError, connection.message),
                color = Color(0xFFD93025), modifier = Modifier.padding(16.dp, 8.dp))
            else -> Unit
        }
        Row(Modifier.fillMaxWidth().padding(16.dp, 8.dp)) {
            Text(stringResource(R.string.mobile_editor_midi_devices_sectionHeader), color = secondary, modifier = Modifier.weight(1f))
            Text(stringResource(R.string.mobile_editor_midi_devices_scanButton), color = accent,
                modifier = Modifier.clickable(onClick = onScanStarted).testTag("MidiOptions_SCAN_BUTTON"))
        }
        val devices = state.items.filterIsInstance<MidiDeviceInfo2>()
        if (devices.isEmpty()) {
            Column(Modifier.fillMaxWidth().padding(24.dp)) {
                Text(stringResource(R.string.mobile_editor_midi_devices_empty_title))
                Text(stringResource(R.string.mobile_editor_midi_devices_empty_subtitle), color = secondary)
            }
            return@Column
        }
        LazyColumn(Modifier.fillMaxSize()) {
            items(devices) { device -> DeviceRow(viewModel, device, secondary) }
        }
    }
}

/** One device: its name, its transport (and "connected" for the open one) and the check mark. */
@Composable
private fun DeviceRow(viewModel: MidiOptionsFragmentViewModel, device: MidiDeviceInfo2, secondary: Color) {
    val transport = stringResource(if (device.transport == ListItem.USB) R.string.mobile_editor_midi_transport_usb else R.string.mobile_editor_midi_transport_bluetooth)
    val connected = stringResource(R.string.mobile_editor_midi_devices_connected)
    Row(Modifier.fillMaxWidth().clickable {
        val manager = viewModel.midiManager
        // A tap on the open device disconnects it (and any pending reconnect); another connects.
        if (device.connected) {
            manager.reconnectJob?.cancel()
            manager.reconnectJob = null
            manager.disconnect(true)
        } else {
            manager.connect2(device.id, device.transport)
        }
    }.testTag("MidiOptions_DEVICE_ROW_" + device.id).padding(16.dp, 12.dp)) {
        Column(Modifier.weight(1f)) {
            Text(device.name ?: device.id)
            Text(if (device.connected) "$transport \u00b7 $connected" else transport, color = secondary)
        }
        if (device.connected) Text("\u2713", color = Color(0xFF1E8E3E), modifier = Modifier.testTag("MidiOptions_CONNECTED_INDICATOR"))
    }
}
