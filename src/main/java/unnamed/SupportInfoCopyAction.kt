/*
 * Copies the support text to the clipboard from the settings menu and tracks the click and event.
 * With actionId 0, the open path, it sets the copied flag. Any other value shows a snackbar and
 * clears the flag.
 */
package unnamed

import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.SettingsMenuFragment

internal class SupportInfoCopyAction(
	private val fragment: SettingsMenuFragment,
	private val text: String,
	private val copiedFlag: i75<Boolean>,
	private val actionId: Int,
) : () -> Unit {
	override fun invoke() {
		if (actionId == 0) {
			fragment.trackClickEvent("SettingsMenuAppInfo")
			(fragment.dashboardActivity.value as DashboardActivity?)?.trackEvent(TrackingEventPrinovo("settings.support_info_opened"))
			SystemUtils.copyToClipboard(fragment.v0(), text)
			// The flag is set only after the copy on this path.
			copiedFlag.value = true
			return
		}
		fragment.trackClickEvent("SettingsSupportInfoCopy")
		(fragment.dashboardActivity.value as DashboardActivity?)?.trackEvent(TrackingEventPrinovo("settings.support_info_copied"))
		SystemUtils.copyToClipboard(fragment.v0(), text)
		fragment.showInfoSnackBar(fragment.getString(R.string.flat_copied__clipboard))
		// After this copy the flag goes back to false.
		copiedFlag.value = false
	}
}
