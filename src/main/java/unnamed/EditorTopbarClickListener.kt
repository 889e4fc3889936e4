package unnamed

import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.designsystem.components.EditorTopbar
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUISetup

internal class EditorTopbarClickListener(
	private val topbar: EditorTopbar,
	private val actionId: Int,
) : android.view.View.OnClickListener {
	override fun onClick(view: android.view.View) {
		// With no listener attached, the click does nothing.
		val listener = topbar.listener ?: return

		when (actionId) {
			0 -> {
				// Every branch assumes the listener is an EditorFragment and throws
				// ClassCastException otherwise.
				val fragment = listener as EditorFragment
				fragment.setLoadingMessage("")
				dea.J(fragment).d()
			}
			1 -> {
				val fragment = listener as EditorFragment
				val panel = fragment.binding.panel
				// 0 and 8 are View.VISIBLE and View.GONE.
				panel.visibility = if (!CommonExtensions.not(fragment, fragment.binding.panel.visibility == 0)) 8 else 0
			}
			2 -> {
				val fragment = listener as EditorFragment
				EditorFragmentUISetup.Companion.openDropdownMenu(fragment)
				EditorFragmentUISetup.Companion.presentUI(fragment)
			}
			else -> {
				val fragment = listener as EditorFragment
				// In any other activity, a null fragment manager is passed on.
				val activity = fragment.u0() as? DashboardActivity
				PaywallUtils.offerPremium(
					activity?.supportFragmentManager,
					BILLING_FEATURE.TOP_BAR_EDITOR
				)
			}
		}
	}
}
