/*
 * Shows the MIDI options screen as Compose content inside a fragment and sends its callbacks to
 * the view model's midiManager. Toggling MIDI input writes the new flag, then either starts the
 * manager or tears down its USB and BLE sources, its receiver and its device lists. Starting a
 * scan first checks the Bluetooth or location permissions for the running Android version,
 * sometimes through a rationale dialog. The permission launcher then starts the scan once
 * everything is granted. The title bar and hardware back both log a tracking event and navigate
 * up, and user actions are tracked through the host DashboardActivity when there is one.
 */
package com.prinovo.flat.presentation.fragments

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.MidiOptionsFragmentIdlingResource
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentMidiOptionsBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.fragments.MidiOptionsFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.CoroutineUtils2
import unnamed.MidiInputPrefWriter
import unnamed.OnBackClickListener

@AndroidEntryPoint
class MidiOptionsFragment : Hilt_MidiOptionsFragment(), OnBackClickListener {

  private val viewModel: MidiOptionsFragmentViewModel by viewModels()

  /**
   * The cast to DashboardActivity happens once, on first access, and is then cached; it yields
   * null when the host is another activity, and the tracking calls are then skipped.
   */
  private val dashboardActivityLazy = lazy { activity as? DashboardActivity }

  /**
   * Handed to the Compose content as scanningFlow; every path in this class only ever sets it to
   * false, whether a scan starts, the rationale dialog is dismissed or permissions are found
   * granted on resume.
   */
  private val scanning = MutableStateFlow(false)

  companion object {
    @JvmStatic
    fun getRequiredPermissions(): Array<String> = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
      arrayOf(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
    } else {
      arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
    }
  }

  private lateinit var binding: FragmentMidiOptionsBinding

  /**
   * Registered in a property initializer so it exists before the fragment is started, which the
   * Activity Result API requires.
   */
  private val permissionLauncher = registerForActivityResult(
    ActivityResultContracts.RequestMultiplePermissions(),
  ) { result ->
    val ctx = context ?: return@registerForActivityResult
    val getDashboardActivity = getDashboardActivity() ?: return@registerForActivityResult
    // A permission counts as granted if the result map says so or the system already reports it
    // granted, so one absent from the result, for example one granted earlier, does not block the
    // scan.
    val allGranted = getRequiredPermissions().all { perm ->
      result[perm] == true ||
        ctx.checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED
    }
    if (allGranted) {
      getDashboardActivity.track(TrackingEventFirebase("MidiPermissionResult", params = mapOf("granted" to true), type = TrackingEventType.CLICK))
      scanning.value = false
      viewModel.midiManager.bleMidiSource.startScan()
    } else {
      getDashboardActivity.track(TrackingEventFirebase("MidiPermissionResult", params = mapOf("granted" to false), type = TrackingEventType.CLICK))
    }
  }

  fun getDashboardActivity(): DashboardActivity? = dashboardActivityLazy.value

  override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
    // binding is lateinit and onViewCreated reads it, so this must run first.
    binding = FragmentMidiOptionsBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    val ctx = requireContext()
    // Rechecked on every resume, for example after returning from the app settings screen opened
    // below, where the user may grant permissions outside the launcher.
    val allGranted = getRequiredPermissions().all { perm ->
      ctx.checkSelfPermission(perm) == PackageManager.PERMISSION_GRANTED
    }
    if (allGranted) {
      scanning.value = false
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.titleBar.setOnBackClickListener(this)

    NavigationUtils.setHardwareBackHandler(this) {
      getDashboardActivity()?.track(TrackingEventFirebase("MidiOptionsBack", type = TrackingEventType.CLICK))
      findNavController().navigateUp()
    }

    binding.compose.apply {
      // Ties disposal of the composition to the view tree lifecycle, so it is released with the
      // fragment's view rather than with the fragment itself.
      setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
      setContent { CreateComposeContent() }
    }
  }

  override fun onBackClick() {
    getDashboardActivity()?.track(TrackingEventFirebase("MidiOptionsBack", type = TrackingEventType.CLICK))
    findNavController().navigateUp()
  }

  @Composable
  private fun CreateComposeContent() {
    MidiOptionsContent(
      viewModel = viewModel,
      scanningFlow = scanning,
      onMidiInputToggled = { enabled ->
        getDashboardActivity()?.track(TrackingEventFirebase("MidiInputToggle", params = mapOf("enabled" to enabled), type = TrackingEventType.CLICK))
        MidiOptionsFragmentIdlingResource.INSTANCE.increment()
        val controller = viewModel.midiManager
        val inputEnabled = controller.enabledFlow
        if (inputEnabled.value != enabled) {
          // The flag is set before the preference write is launched on the manager's scope and IO
          // dispatcher, so the state reflects the toggle at once.
          inputEnabled.value = enabled
          CoroutineUtils2.launchCoroutine(controller.scope, controller.ioDispatcher, null, MidiInputPrefWriter(enabled, null), 2)
          if (enabled) {
            // Reset before start(), matching the reset done on disable, so each enable begins with
            // autoReconnectStarted false.
            controller.autoReconnectStarted = false
            controller.start()
          } else {
            // Stop device monitoring and scanning, then reset all device state.
            controller.reconnectJob?.cancel()
            controller.reconnectJob = null
            controller.disconnect(false)
            val deviceMonitor = controller.usbMidiSource
            // Each unregister has its own try block, so a failure is recorded to Crashlytics
            // without stopping the rest of the teardown.
            try {
              deviceMonitor.midiManager?.unregisterDeviceCallback(deviceMonitor.deviceCallback)
            } catch (e: Exception) {
              FirebaseCrashlytics.getInstance().recordException(e)
            }
            deviceMonitor.deviceListener = null
            val scanner = controller.bleMidiSource
            scanner.stopScan()
            try {
              scanner.midiManager?.unregisterDeviceCallback(scanner.deviceCallback)
            } catch (e: Exception) {
              FirebaseCrashlytics.getInstance().recordException(e)
            }
            // Clearing the lists and nulling both change callbacks keeps the scanner from
            // reporting stale devices after input is turned off.
            scanner.discoveredDevices.clear()
            scanner.lastDevices = emptyList<Any>()
            scanner.onDevicesChanged = null
            scanner.onDevicesChangedAlt = null
            // The receiver is unregistered only when this check passes; the flag is then cleared
            // even if the unregister throws and gets recorded.
            if (!with(CommonExtensions) { controller.not(controller.receiverRegistered) }) {
              try {
                controller.context.unregisterReceiver(controller.deviceReceiver)
              } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
              }
              controller.receiverRegistered = false
            }
            controller.autoReconnectStarted = false
            // Publishes an empty list to devicesFlow and empties the cached USB and BLE lists and
            // failure counts, so a later enable starts with no known devices.
            controller.devicesFlow.value = emptyList<Any>()
            controller.usbDevices = emptyList<Any>()
            controller.bleDevices = emptyList<Any>()
            controller.failureCounts.clear()
          }
        }
        Handler(Looper.getMainLooper()).postDelayed({
          MidiOptionsFragmentIdlingResource.INSTANCE.decrement()
        }, 3000)
      },
      onScanStarted = {
        getDashboardActivity()?.track(TrackingEventFirebase("MidiScanStarted", type = TrackingEventType.CLICK))
        // Check permissions before beginning an active scan.
        val ctx = requireContext()
        val missing = getRequiredPermissions().filter { perm ->
          ctx.checkSelfPermission(perm) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) {
          scanning.value = false
          viewModel.midiManager.bleMidiSource.startScan()
        } else {
          // The dialog is shown when the system says any required permission warrants an
          // explanation; otherwise the request goes straight to the launcher.
          val shouldShowRationale = getRequiredPermissions().any { perm ->
            shouldShowRequestPermissionRationale(perm)
          }
          if (shouldShowRationale) {
            getDashboardActivity()?.track(TrackingEventFirebase("MidiPermissionRationaleShown", type = TrackingEventType.CLICK))
            try {
              val ctx = requireContext()
              AlertDialog.Builder(ctx)
                .setTitle(ctx.getString(R.string.mobile_editor_midi_permission_title))
                .setMessage(ctx.getString(R.string.mobile_editor_midi_permission_body))
                .setPositiveButton(ctx.getString(R.string.flat_continue)) { _, _ ->
                  getDashboardActivity()?.track(TrackingEventFirebase("MidiPermissionRationaleContinueClicked", type = TrackingEventType.CLICK))
                  // Requests the full array again, not just the missing entries; the launcher
                  // callback then starts the scan if all of them end up granted.
                  permissionLauncher.launch(getRequiredPermissions())
                }
                .setNegativeButton(ctx.getString(R.string.flat_cancel)) { dialog, _ ->
                  getDashboardActivity()?.track(TrackingEventFirebase("MidiPermissionRationaleCanceled", type = TrackingEventType.CLICK))
                  scanning.value = false
                  dialog.dismiss()
                }
                .setOnCancelListener {
                  getDashboardActivity()?.track(TrackingEventFirebase("MidiPermissionRationaleCanceled", type = TrackingEventType.CLICK))
                  scanning.value = false
                }
                .show()
            } catch (e: Exception) {
              FirebaseCrashlytics.getInstance().recordException(e)
            }
          } else {
            permissionLauncher.launch(getRequiredPermissions())
          }
        }
      },
      onOpenAppSettings = {
        getDashboardActivity()?.track(TrackingEventFirebase("MidiOpenAppSettings", type = TrackingEventType.CLICK))
        try {
          // Targets this app's system details page with a URI of the form package:<packageName>,
          // adding FLAG_ACTIVITY_NEW_TASK; a missing settings activity or a detached fragment ends
          // in the catch below.
          val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", requireContext().packageName, null)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
          }
          startActivity(intent)
        } catch (e: Exception) {
          FirebaseCrashlytics.getInstance().recordException(e)
        }
      },
    )
  }
}
