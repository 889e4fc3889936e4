/*
 * Runs the settings screen. Each resume records the screen, sets the status bar color, hides
 * bottom navigation, fills in the web editor version and decides whether the editor cache section
 * appears. The clear button asks for confirmation, then deletes the filesDir/www folder on the IO
 * dispatcher and returns to the UI thread to refresh the cache section and report the removal.
 * Back presses are tracked before navigating up.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.prinovo.flat.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.models.accountSettings
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.databinding.FragmentSettingsBinding
import com.prinovo.flat.presentation.activities.DashboardActivity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.FragmentNavigation
import unnamed.OnBackClickListener
import unnamed.WebVersionInfo
import unnamed.showCustomDialog
import unnamed.showMessageDialog

@AndroidEntryPoint
class SettingsFragment : Hilt_SettingsFragment(), OnBackClickListener {

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?, savedInstanceState: Bundle?,
  ): View {
    binding = FragmentSettingsBinding.inflate(layoutInflater, container, false)
    return binding.root
  }

  private lateinit var binding: FragmentSettingsBinding

  private val dashboardActivity by lazy { activity as? DashboardActivity }

  override fun onResume() {
    super.onResume()
    dashboardActivity?.setCurrentScreen(accountSettings.settings)
    (hostActivity as DashboardActivity).applyStatusBarColor(
      colorResId = R.color.surface_general_primary_default,
      isLight = true,
    )
    hideBottomNavigation()
    binding.titleBar.setOnBackClickListener(this@SettingsFragment)
    binding.versionNumber.run {
      // Reads the version from the file when WebVersionInfo says to, otherwise from assets; a null
      // name shows as empty text.
      text = if (WebVersionInfo.shouldUseFileVersion(requireContext())) {
        WebVersionInfo.getFileVersionName(requireContext())
      } else {
        WebVersionInfo.getAssetVersionName(requireContext())
      }.orEmpty()
    }
    updateCacheSettingsVisibility()
    with(CommonUIUtils) {
      binding.clearButton.setDebouncedOnClickListener {
        showCustomDialog(
          title = getString(R.string.mobile_dialogs_options_remove_editorCache_remove),
          primaryButtonText = getString(R.string.mobile_dialogs_options_remove_editorCache_confirm),
          primaryAction = {
            lifecycleScope.launch(Dispatchers.IO) {
              deleteEditorCache()
            }
          },
        )
      }
    }
    postIdlingDecrement(3000L) {}
  }

  private fun updateCacheSettingsVisibility() {
    val fileVersionId = WebVersionInfo.getFileVersionId(requireContext())
    val visible = fileVersionId != -1L // only show if file with assets version exists
    // The title, description and button always show or hide together.
    binding.cacheTitle.isVisible = visible
    binding.cacheDescription.isVisible = visible
    binding.clearButton.isVisible = visible
  }

  private fun deleteEditorCache() {
    val context = requireContext()

    val filesDir = context.filesDir.toString()
    // The www folder under the app's files directory is removed along with everything inside it.
    val htmlFolder = File(filesDir, "www").absolutePath
    val fileVersionFolder = File(htmlFolder)
    SystemUtils.deleteRecursive(fileVersionFolder)

    // Views and dialogs must be touched on the main thread, and this method runs on the IO
    // dispatcher.
    hostActivity.runOnUiThread {
      // Checked again after deletion so the cache section matches what is left on disk.
      updateCacheSettingsVisibility()
      showMessageDialog(
        title = getString(R.string.mobile_dialogs_options_remove_editorCache_removedMsg),
        dismissAction = {
          postIdlingDecrement(1000L) {}
        },
      )
    }
  }
  override fun onBackClick() {
    // Tracked first, so the event is recorded before navigation leaves this fragment.
    dashboardActivity?.track(TrackingEventFirebase(eventName = "Back_Settings", type = TrackingEventType.CLICK))
    FragmentNavigation.from(this).navigateUp()
  }

}
