package unnamed

import com.prinovo.flat.designsystem.components.EditorTopbar

/** The top bar's buttons: 0 back, 1 export, 2 drawer, any other value the Power button. */
class EditorTopbarClickListener(
	private val topbar: EditorTopbar,
	private val actionId: Int,
) : android.view.View.OnClickListener {
	override fun onClick(view: android.view.View) {
		// With no listener attached, the click does nothing.
		val listener = topbar.listener ?: return

		when (actionId) {
			0 -> listener.onBackClicked()
			1 -> listener.onExportClicked()
			2 -> listener.onDrawerClicked()
			else -> listener.onPremiumClicked()
		}
	}
}
