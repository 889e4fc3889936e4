/*
 * Handles taps on the manage-instruments toggle, with mode choosing edit (0), brackets (1) or
 * reorder (any other value). Each branch first sets which toggle options are highlighted or
 * dimmed. Then, if the toggle has a listener, it unwraps it into a BracketsPresenter and updates
 * the instruments list binding, the adapter's editable flag and whether displayBrackets is
 * attached to the list. The brackets branch can also offer the premium paywall.
 */
package unnamed

import android.view.View
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.designsystem.components.ManageInstrumentsToggle
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.utils.editor.ManageInstrumentsScreenCallback as OpenManageInstrumentsScreen
import com.prinovo.flat.common.R

class ManageInstrumentsToggleClickHandler(
    private val toggle: ManageInstrumentsToggle,
    private val mode: Int
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (mode) {

            0 -> {
                toggle.highlightOption(ManageInstrumentsOption.EDIT)
                toggle.dimOption(ManageInstrumentsOption.REORDER)
                toggle.dimOption(ManageInstrumentsOption.BRACKETS)

                // The listener must be a ListenerHolder wrapping a BracketsPresenter; any other
                // type makes the cast throw a ClassCastException.
                toggle.manageInstrumentsToggleListener?.let {
                    val presenter = (it as ListenerHolder).value as BracketsPresenter
                    presenter.enterEditMode()
                    presenter.getEditorManageInstrumentsListener()
                }
            }

            1 -> {
                // Only power users get the brackets option highlighted; other users keep the
                // current highlight.
                if (CommonData.INSTANCE.isUserPowerUser()) {
                    toggle.dimOption(ManageInstrumentsOption.EDIT)
                    toggle.dimOption(ManageInstrumentsOption.REORDER)
                    toggle.highlightOption(ManageInstrumentsOption.BRACKETS)
                }

                toggle.manageInstrumentsToggleListener?.let {
                    val presenter = (it as ListenerHolder).value as BracketsPresenter
                    // For power users the list is made non-editable and displayBrackets is
                    // detached by passing null, the reverse of what the reorder branch sets up.
                    if (CommonData.INSTANCE.isUserPowerUser()) {
                        val binding = presenter.binding.instrumentsListBinding
                        val adapter = binding.instrumentsList.adapter
                        binding.setHasInstruments(true)
                        binding.setHideButton(true)

                        (adapter as InstrumentsAdapter?)?.let { adp ->
                            adp.editable = false
                            // Refreshes every row from 0 to instruments.size, so each item redraws
                            // with the new editable flag.
                            adp.notifyItemRangeChanged(0, adp.instruments.size)
                        }

                        presenter.displayBrackets?.attachToRecyclerView(null)
                    }

                    val listener = presenter.getEditorManageInstrumentsListener()
                    if (listener != null) {
                        val src = listener as OpenManageInstrumentsScreen
                        // The paywall is shown only when CommonExtensions.not returns true for
                        // this screen callback and the power-user flag.
                        if (CommonExtensions.not(src, CommonData.INSTANCE.isUserPowerUser())) {
                            val activity = src.fragment.activity

                            // The fragment manager is null when the fragment's activity is not a
                            // DashboardActivity, and that null is still passed to offerPremium.
                            val fm = (activity as? DashboardActivity)?.supportFragmentManager

                            PaywallUtils.offerPremium(
                                fm,
                                BILLING_FEATURE.SET_INSTRUMENTS_BRACKETS
                            )
                        }
                    }
                }
            }

            else -> {
                toggle.dimOption(ManageInstrumentsOption.EDIT)
                toggle.highlightOption(ManageInstrumentsOption.REORDER)
                toggle.dimOption(ManageInstrumentsOption.BRACKETS)

                toggle.manageInstrumentsToggleListener?.let {
                    val presenter = (it as ListenerHolder).value as BracketsPresenter
                    val binding = presenter.binding.instrumentsListBinding
                    val recycler = binding.instrumentsList
                    val adapter = recycler.adapter

                    // Reorder mode sets both binding flags to false and makes the adapter
                    // editable, the opposite of the power-user brackets setup.
                    binding.setHasInstruments(false)
                    binding.setHideButton(false)

                    (adapter as InstrumentsAdapter?)?.let { adp ->
                        adp.editable = true
                        adp.notifyItemRangeChanged(0, adp.instruments.size)
                    }

                    // Attaches displayBrackets to this recycler again, because the brackets branch
                    // may have detached it.
                    presenter.displayBrackets?.attachToRecyclerView(recycler)

                    presenter.getEditorManageInstrumentsListener()?.let { listener ->
                        val screen = listener as OpenManageInstrumentsScreen
                        val fragment = screen.fragment
                        val title = fragment.getString(R.string.android_editor_instrumentManager_reorderSnackBarTitle)
                        // Shows the reorder hint title in an info snackbar, with 2000 passed as
                        // its duration argument.
                        fragment.showInfoSnackBar(title, 2000)
                    }
                }
            }
        }
    }
}
