/*
 * One click listener serves both buttons of the instrument picker modal, chosen by variant: 0
 * empties the search field, and any other value drives a two-step next/create flow. On the first
 * step it logs analytics, stops any playing instrument preview and turns off the binding's
 * isFirstStep flag, so the same button acts as create on the next click. On the second step it
 * logs selection statistics, copies the title and instruments into the view model, then navigates
 * to the settings modal. All state it reads or changes lives on the fragment.
 */
package unnamed

import android.text.SpannableStringBuilder
import android.view.View
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.presentation.fragments.modals.CreateScoreInstrumentsModalFragment
import com.prinovo.flat.presentation.fragments.modals.CreateScoreInstrumentsModalFragmentDirections

/**
 * variant 0 is the clear-filter button; every other value, not just 1, is the next/create button.
 */
class CreateScoreInstrumentsClickListener(
    private val fragment: CreateScoreInstrumentsModalFragment,
    private val variant: Int
) : View.OnClickListener {

    override fun onClick(v: View) {
        when (variant) {
            0 -> {
                // clear filter button
                fragment.dashboardActivity?.track(
                    TrackingEventFirebase("CreateScoreInstrumentsClearFilterButton", type = TrackingEventType.CLICK)
                )
                fragment.binding.inputEditText.setText(SpannableStringBuilder(""))
            }
            else -> {
                // next button on the first step, create button on the second one
                val selectedInstruments = fragment.selectedInstruments
                // A null isFirstStep counts as false, so an unset flag goes straight to the create
                // path.
                if (fragment.binding.isFirstStep ?: false) {
                    fragment.dashboardActivity?.track(
                        TrackingEventFirebase("CreateScoreCreateButton_Next", type = TrackingEventType.CLICK)
                    )
                    fragment.dashboardActivity?.track(
                        TrackingEventPrinovo(
                            "score_creation_funnel_next_button_clicked",
                            fragment.getString(R.string.flat_score_import_detailed),
                            mapOf(
                                "context" to "add_instruments_bottom_sheet",
                                "score_title_is_empty" to fragment.args.isScoreTitleDefault
                            )
                        )
                    )
                    // Runs only when a preview player exists: it stops it, shows the row as
                    // stopped and resets the stored playing name to empty.
                    fragment.previewPlayer?.let { player ->
                        player.stop()
                        fragment.previewRow?.showStopped()
                        fragment.playingInstrumentName = ""
                    }
                    // Only this flag changes on the first step; nothing navigates, and the next
                    // click takes the else branch.
                    fragment.binding.isFirstStep = false
                } else {
                    val text = fragment.binding.inputEditText.text
                    // True when the field holds at least one character at create time, for example
                    // "pi" gives true, while empty or null text gives false.
                    val searchBarWasUsed = (text?.length ?: 0) > 0
                    fragment.dashboardActivity?.track(
                        TrackingEventFirebase("CreateScoreCreateButton_Create", type = TrackingEventType.CLICK)
                    )
                    // For three selected instruments with one HQ and none custom, this reports 3,
                    // 1 and 0.
                    fragment.dashboardActivity?.track(
                        TrackingEventPrinovo(
                            "score_creation_funnel_create_button_clicked",
                            fragment.getString(R.string.flat_score_import_detailed),
                            mapOf(
                                "context" to "new_score_bottom_sheet",
                                "total_instruments_added" to selectedInstruments.size,
                                "number_of_hq_instruments_added" to selectedInstruments.count { it.isHq },
                                "custom_instruments_added" to selectedInstruments.count { it.isCustom },
                                "search_bar_was_used" to searchBarWasUsed,
                                "template_was_used" to false,
                                "score_title_is_empty" to fragment.args.isScoreTitleDefault
                            )
                        )
                    )
                    // Title and instruments are written to the view model before navigating, since
                    // the settings modal is reached with no arguments.
                    fragment.viewModel.scoreTitle = fragment.scoreTitle
                    // both values are read without being stored
                    fragment.viewModel
                    fragment.args.isScoreTitleDefault
                    // toList hands the view model a separate list, so later changes to the
                    // fragment's selection do not reach it.
                    fragment.viewModel.instruments = selectedInstruments.toList()
                    val directions = CreateScoreInstrumentsModalFragmentDirections
                        .actionCreateScoreInstrumentsModalFragmentToCreateScoreSettingsModalFragment()
                    NavigationUtils.navigateSafe(
                        fragment.findNavController(),
                        com.prinovo.flat.R.id.createScoreInstrumentsModalFragment,
                        directions
                    )
                }
            }
        }
    }
}
