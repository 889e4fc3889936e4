package unnamed

import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.presentation.fragments.SettingsMenuFragment

internal class SupportInfoCopyAction(
	private val fragment: SettingsMenuFragment,
	private val text: String,
	private val copiedFlag: i75<Any?>,
	private val actionId: Int,
) : Producer2 {
	override fun invoke(): Any {
		// Case 0 sets copiedFlag to true without a snackbar, while other ids show a snackbar and
		// set it to false.
		if (actionId == 0) {
			fragment.trackClick("SettingsMenuAppInfo")
			fragment.dashboardActivity?.track(TrackingEventPrinovo("settings.support_info_opened"))
			SystemUtils.copyToClipboard(fragment.requireContext(), text)
			copiedFlag.value = true
			return Unit
		}
		fragment.trackClick("SettingsSupportInfoCopy")
		fragment.dashboardActivity?.track(TrackingEventPrinovo("settings.support_info_copied"))
		SystemUtils.copyToClipboard(fragment.requireContext(), text)
		fragment.showInfoSnackBar(fragment.getString(R.string.flat_copied__clipboard))
		copiedFlag.value = false
		return Unit
	}
}
