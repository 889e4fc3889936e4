package unnamed

import android.view.View

/**
 * The manage-instruments mode toggle's listener: holds the screen ([value], its presenter) and runs
 * the toggle's click handler for the option picked (edit 0, brackets 1, reorder otherwise).
 */
class ListenerHolder(@JvmField val value: Any?) : ManageInstrumentsToggleListener {
    override fun onOptionClicked(option: ManageInstrumentsOption) {
        val toggle = (value as BracketsPresenter).binding.instrumentsListBinding.toggle
        val mode = when (option) {
            ManageInstrumentsOption.EDIT -> 0
            ManageInstrumentsOption.BRACKETS -> 1
            ManageInstrumentsOption.REORDER -> 2
        }
        ManageInstrumentsToggleClickHandler(toggle, mode).invoke(toggle as View)
    }
}
