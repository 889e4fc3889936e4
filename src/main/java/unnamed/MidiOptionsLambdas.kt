// The restart blocks and remembered lambdas of MidiOptionsContent, written from its calls (the
// kinds it needs of the shrunk build's merged lambda classes). A restart block runs its composable
// again with the same arguments, as the lowered code's scope field expects.
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.stateDescription

private fun restartFlags(changed: Int) = Bits.updateChangedFlags(changed or 1)

class ConnectionStateListener(val state: ConnectionState, val changed: Int, val modifier: j25?, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        MidiOptionsContent.showConnectionState(state, modifier, composer as ComposerAliases, restartFlags(changed))
}

class DeviceRowListener(val info: MidiDeviceInfo2, val onToggle: Function1<*, *>, val modifier: j25?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        MidiOptionsContent.showDeviceRow(info, onToggle, modifier, composer as ComposerAliases, restartFlags(changed))
}

/** Kind 1 the scan section, kind 0 the permission prompt (the same arguments). */
class ScanSectionListener(val action: Function0<*>, val modifier: j25?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        if (kind == 1) MidiOptionsContent.showScanSection(restartFlags(changed), composer as ComposerAliases, action, modifier)
        else MidiOptionsContent.showPermissionPrompt(restartFlags(changed), composer as ComposerAliases, action, modifier)
}

class EmptyStateListener(val modifier: j25?, val changed: Int, val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        MidiOptionsContent.showEmptyState(modifier, composer as ComposerAliases, restartFlags(changed))
}

class ToggleRowListener(val checked: Boolean, val onToggle: Function1<*, *>, val modifier: j25?, val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        MidiOptionsContent.showToggleRow(checked, onToggle, modifier, composer as ComposerAliases, restartFlags(changed))
}

class MidiOptionsListener(
    val enabled: Boolean, val devices: List<*>, val state: ConnectionState, val showPermission: Boolean,
    val onToggle: Function1<*, *>, val onScan: Function0<*>, val onDeviceSelected: Function1<*, *>, val onOpenSettings: Function0<*>,
    val modifier: j25?, val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changedArg: Any?): Any? =
        MidiOptionsContent.showMidiOptions(enabled, devices, state, showPermission, onToggle, onScan, onDeviceSelected, onOpenSettings,
            modifier, composer as ComposerAliases, restartFlags(changed))
}

/** A device row's click (kind 17): the caller's callback with the row's device. */
class DeviceClickLambda(val kind: Int, val onToggle: Function1<*, *>, val info: MidiDeviceInfo2) : () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = (onToggle as Function1<Any?, Any?>).invoke(info)
}

/** The connection state line (kind 7) and the permission prompt (kind 6) are polite live regions. */
class LiveRegionSemantics(val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).liveRegion = LiveRegionMode.Polite
        return Unit
    }
}

/** The toggle row's state description (kind 1): the "on" text when checked, else the "off" text. */
class StateDescriptionSemantics(val checked: Boolean, val onText: String, val offText: String, val kind: Int) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        (receiver as SemanticsPropertyReceiver).stateDescription = if (checked) onText else offText
        return Unit
    }
}

/**
 * Kind 2: the device list's items, keyed by device id, each a device row calling back with the
 * device. Kind 3: a device row's semantics, selected when connected, with the connected text as
 * its state description.
 */
class CaptureLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Any? {
    override fun invoke(receiver: Any?): Any? {
        if (kind == 2) {
            val devices = first as List<*>
            (receiver as LazyListScope).items(devices.size, key = { (devices[it] as MidiDeviceInfo2).id }) { index ->
                MidiOptionsContent.showDeviceRow(devices[index] as MidiDeviceInfo2, second as Function1<*, *>, null,
                    ComposerFacade.of(currentComposer), 0)
            }
        } else {
            val info = first as MidiDeviceInfo2
            val semantics = receiver as SemanticsPropertyReceiver
            semantics.selected = info.connected
            if (info.connected) semantics.stateDescription = second as String
        }
        return Unit
    }
}
