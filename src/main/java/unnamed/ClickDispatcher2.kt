/*
 * Routes clicks from many different views through one listener class. Each instance pairs an
 * integer action id with a target object, and onClick casts the target to the type that id expects
 * and runs that branch. Several instrument-editor branches reach the editor fragment by walking a
 * chain of listener owners up to the presenter and its screen listener. They then either record a
 * tracking event and open the paywall, or post a JSON message to the web view through
 * EditorFragmentGeneralCallHandlers. Other branches toggle UI state, animate a collapsible group,
 * clear a search field or forward to a listener. Nothing is kept between clicks, since every value
 * is read from the target when the click happens.
 */
package unnamed

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.R
import com.prinovo.flat.common.R as CommonR
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.PaywallUtils
import com.prinovo.flat.designsystem.components.BillingFindOutSimpleFeature
import com.prinovo.flat.designsystem.components.EditorCollaborators
import com.prinovo.flat.designsystem.components.EditorDrawer
import com.prinovo.flat.designsystem.components.EditorErrorStateScreen
import com.prinovo.flat.designsystem.components.EditorExportPdfOptions
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditor
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorBrassFingering
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorKodaly
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorName
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorQuarterTones
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorRecorderFingering
import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorStaves
import com.prinovo.flat.designsystem.components.EditorNotationTextInput
import com.prinovo.flat.designsystem.components.EditorVisualizationBarPart
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.AccountMergeFragment
import com.prinovo.flat.presentation.fragments.EditorFragment
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.`EditorFragmentScreensManager$Companion$openManageInstrumentsScreen$1` as OpenManageInstrumentsScreenListener
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUISetup
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentUtils
import org.json.JSONObject

/**
 * Shared click listener; [actionId] selects which handler runs on [target].
 */
public class ClickDispatcher2(
    val actionId: Int,
    val target: Any?
) : View.OnClickListener {
    /**
     * The clicked view is only read by the search-clear branch, which checks its focus. Every
     * other branch works purely on the target.
     */
    override fun onClick(
        view: View
    ) {
        // The target must be of the type that the id's branch casts to, or the unchecked cast
        // throws ClassCastException. Only id 3 uses a nullable cast, so a null target there does
        // nothing. Any id not listed here, such as 7 to 11, 14 to 18, 26, 27 or a negative value,
        // falls into the else branch and is treated as a visualization bar part.
        when (actionId) {
            0 -> {
                (target as AccountMergeFragment).apply {
                    // The event is recorded before navigating up, so it is sent while the fragment
                    // is still attached. If the value is null, tracking is skipped but navigation
                    // still happens.
                    dashboardActivity.value?.track(TrackingEventFirebase("AccountMergeBackButton", type = TrackingEventType.CLICK))
                    findNavController().navigateUp()
                }
            }
            1 -> {
                (target as BillingFindOutSimpleFeature).apply {
                    // Reads the binding's current flag, with null treated as false. It passes that
                    // flag through CommonExtensions.not and writes the result back, so each click
                    // flips the stored state.
                    val expanded = binding.expanded
                    binding.setExpanded(CommonExtensions.not(this, expanded ?: false))
                }
            }
            2 -> {
                (target as SearchClearHolder).apply {
                    // Nothing happens when the holder has no input view.
                    input?.let { inputNull ->
                        val query = inputNull.text
                        // Focus is handed to the input only when the clicked view currently holds
                        // it. This happens before the text is cleared and clearSearch runs.
                        if (view.hasFocus()) {
                            input?.requestFocus()
                        }
                        query?.clear()
                        clearSearch()
                    }
                }
            }
            3 -> {
                (target as ClickActions?)?.apply {
                    performAction()
                }
            }
            4 -> {
                (target as ScoreInstrumentGroupView).apply {
                    val parent = binding.mainContainer
                    val instrumentPartsRecycler = binding.partsContainer
                    val headerArrow = binding.arrow
                    val headerBottomBorder = binding.bottomBorder
                    // Visibility of the parts list is the only expanded/collapsed state. A visible
                    // list collapses on click, and any other visibility expands.
                    if (instrumentPartsRecycler.visibility == View.VISIBLE) {
                        // It's expanded; we're gonna collapse it
                        headerArrow.animate().rotation(0f).setDuration(300).start()
                        // Measuring with the current width exact and the height unspecified gives
                        // the list's full content height. That height is the animation's starting
                        // point regardless of its current layout height.
                        instrumentPartsRecycler.measure(
                            View.MeasureSpec.makeMeasureSpec(instrumentPartsRecycler.width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        // For example, a list that measures 240 px animates its height from 240
                        // down to 0 over 300 ms while the arrow rotates back to 0 degrees.
                        val heightAnimator = ValueAnimator.ofInt(instrumentPartsRecycler.measuredHeight, 0)
                        heightAnimator.apply {
                            duration = 300
                            // The flag values given to the update and end listeners are swapped
                            // relative to the expand branch.
                            addUpdateListener(HeightUpdateListener(instrumentPartsRecycler, 1))
                            addListener(HeightAnimationListener(instrumentPartsRecycler, 0))
                            start()
                        }
                        // The bottom border is hidden and the background swapped at the moment the
                        // animation starts, not when it ends.
                        headerBottomBorder.visibility = View.GONE
                        parent.background = DrawableLoader.getDrawable(context, R.drawable.bg_element_create_score_instrument_group_main_container_collapsed)
                    } else {
                        // It's collapsed; we're gonna expand it
                        instrumentPartsRecycler.visibility = View.VISIBLE
                        // The list was made visible on the line above before measuring, so it
                        // takes part in layout while it grows.
                        headerArrow.animate().rotation(180f).setDuration(300).start()
                        instrumentPartsRecycler.measure(
                            View.MeasureSpec.makeMeasureSpec(instrumentPartsRecycler.width, View.MeasureSpec.EXACTLY),
                            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                        )
                        // If the list measures 240 px, this animator runs from 0 up to 240 over
                        // 300 ms, with the arrow turning to 180 degrees in step.
                        val heightAnimator = ValueAnimator.ofInt(0, instrumentPartsRecycler.measuredHeight)
                        // The height is forced to 0 before the animator starts. Without this, the
                        // list could draw at its old full height for a frame before the first
                        // update arrives.
                        instrumentPartsRecycler.layoutParams.height = 0
                        heightAnimator.apply {
                            duration = 300
                            addUpdateListener(HeightUpdateListener(instrumentPartsRecycler, 0))
                            addListener(HeightAnimationListener(instrumentPartsRecycler, 1))
                            start()
                        }
                        // The border and the expanded background are applied immediately. The list
                        // is still growing while they appear.
                        headerBottomBorder.visibility = View.VISIBLE
                        parent.background = DrawableLoader.getDrawable(context, R.drawable.bg_element_create_score_instrument_group_main_container_expanded)
                    }
                }
            }
            5 -> {
                (target as AlphaView).apply {
                    handleClick()
                }
            }
            6 -> {
                (target as EditorCollaborators).apply {
                    // The collaborators drawer is only opened while CommonData reports the app as
                    // online. Offline clicks do nothing.
                    if (CommonExtensions.not(this, CommonData.isOffline())) {
                        listener?.also {
                            // The listener must be an EditorDrawerAction. Its drawer is handed to
                            // EditorDrawer.dispatchCollaborators.
                            EditorDrawer.dispatchCollaborators((it as EditorDrawerAction).drawer)
                        }
                    }
                }
            }
            12 -> {
                (target as EditorExportPdfOptions).apply {
                    // Calls setDeployStatus with true when the options container is currently
                    // visible, and false otherwise. This branch only reports the current
                    // visibility and does not change it itself.
                    if (binding.optionsContainer.visibility == View.VISIBLE) {
                        setDeployStatus(true)
                    } else {
                        setDeployStatus(false)
                    }
                }
            }
            13 -> {
                (target as EditorFragment).apply {
                    // Tracking is skipped when dashboardActivity is null, but the panel is closed
                    // either way.
                    dashboardActivity?.track(TrackingEventFirebase("EditorVeil", type = TrackingEventType.CLICK))
                    binding.editorPanel.close()
                }
            }
            19 -> {
                (target as EditorManageInstrumentsInstrumentEditor).apply {
                    // Walks from the instrument editor's listener to its owner presenter and
                    // closes that presenter's current screen. A null listener makes the click a
                    // no-op.
                    editorManageInstrumentsInstrumentEditorListener?.also {
                        ((it as DataBridge).owner as BracketsPresenter).closeCurrentScreen()
                    }
                }
            }
            20 -> {
                (target as EditorManageInstrumentsInstrumentEditorBrassFingering).apply {
                    // The owner chain runs from the fingering listener to the instrument editor,
                    // then to the presenter, then to the screen listener, and finally to the
                    // fragment. Any null listener along the way ends the click silently, and any
                    // owner of another type throws on the cast.
                    listener?.also { brassListener ->
                        ((brassListener as EditorReference).owner as EditorManageInstrumentsInstrumentEditor)
                            .editorManageInstrumentsInstrumentEditorListener?.also { editorListener ->
                                ((editorListener as DataBridge).owner as BracketsPresenter).editorManageInstrumentsListener?.also {
                                    val fragment = (it as OpenManageInstrumentsScreenListener).fragment
                                    // Each paywall branch records its own click event name before
                                    // offering premium. Here that name is BrassFingeringPremium.
                                    fragment.dashboardActivity?.track(TrackingEventFirebase("BrassFingeringPremium", type = TrackingEventType.CLICK))
                                    // The fragment manager is null when the hosting activity is
                                    // not a DashboardActivity. It is passed to offerPremium as is.
                                    PaywallUtils.offerPremium(
                                        (fragment.requireActivity() as? DashboardActivity)?.supportFragmentManager,
                                        BILLING_FEATURE.BRASS_FINGERING
                                    )
                                }
                            }
                    }
                }
            }
            21 -> {
                (target as EditorManageInstrumentsInstrumentEditorKodaly).apply {
                    // This is the same owner walk as the brass fingering branch, starting from the
                    // Kodaly listener type.
                    listener?.also { kodalyListener ->
                        ((kodalyListener as EditorListenerHolder).owner as EditorManageInstrumentsInstrumentEditor)
                            .editorManageInstrumentsInstrumentEditorListener?.also { editorListener ->
                                ((editorListener as DataBridge).owner as BracketsPresenter).editorManageInstrumentsListener?.also {
                                    val fragment = (it as OpenManageInstrumentsScreenListener).fragment
                                    // The Kodaly paywall click is tracked before offering the
                                    // KODALY feature.
                                    fragment.dashboardActivity?.track(TrackingEventFirebase("KodalyPremium", type = TrackingEventType.CLICK))
                                    PaywallUtils.offerPremium(
                                        (fragment.requireActivity() as? DashboardActivity)?.supportFragmentManager,
                                        BILLING_FEATURE.KODALY
                                    )
                                }
                            }
                    }
                }
            }
            22 -> {
                (target as EditorManageInstrumentsInstrumentEditorName).apply {
                    // Both text fields are read before the owner chain is walked. Their values are
                    // sent even if empty, as long as every listener in the chain is present.
                    val name = binding.partNameEdit.text.toString()
                    val abbreviation = binding.abbreviationEdit.text.toString()
                    listener?.also { nameListener ->
                        val editor = (nameListener as ScreenHolder).owner as EditorManageInstrumentsInstrumentEditor
                        editor.editorManageInstrumentsInstrumentEditorListener?.also {
                            // The uuid comes from the instrument editor that owns the listener,
                            // not from the name component itself.
                            val uuid = editor.instrument.uuid
                            ((it as DataBridge).owner as BracketsPresenter).editorManageInstrumentsListener?.also { screenManagerListener ->
                                val screenListener = screenManagerListener as OpenManageInstrumentsScreenListener
                                Logger.d("onManageInstrumentsRename $uuid $name $abbreviation")
                                val fragment = screenListener.fragment
                                // For a part with uuid abc, name Violin and abbreviation Vln., the
                                // payload is
                                // {"partUuid":"abc","partName":"Violin","partAbbreviation":"Vln."}
                                // and it is sent as renamePart.
                                val holder = JSONObject()
                                holder.put("partUuid", uuid)
                                holder.put("partName", name)
                                holder.put("partAbbreviation", abbreviation)
                                EditorFragmentGeneralCallHandlers.postMessageToWebView(fragment, "renamePart", holder)
                            }
                        }
                    }
                }
            }
            23 -> {
                (target as EditorManageInstrumentsInstrumentEditorQuarterTones).apply {
                    // This is the same owner walk as the other paywall branches, starting from the
                    // quarter-tones listener type.
                    listener?.also { quarterTonesListener ->
                        ((quarterTonesListener as ComponentHolder).owner as EditorManageInstrumentsInstrumentEditor)
                            .editorManageInstrumentsInstrumentEditorListener?.also { editorListener ->
                                ((editorListener as DataBridge).owner as BracketsPresenter).editorManageInstrumentsListener?.also {
                                    val fragment = (it as OpenManageInstrumentsScreenListener).fragment
                                    // QuarterTonesPremium is tracked before offering the
                                    // QUARTERTONE feature.
                                    fragment.dashboardActivity?.track(TrackingEventFirebase("QuarterTonesPremium", type = TrackingEventType.CLICK))
                                    PaywallUtils.offerPremium(
                                        (fragment.requireActivity() as? DashboardActivity)?.supportFragmentManager,
                                        BILLING_FEATURE.QUARTERTONE
                                    )
                                }
                            }
                    }
                }
            }
            24 -> {
                (target as EditorManageInstrumentsInstrumentEditorRecorderFingering).apply {
                    val fingeringChecked: Boolean = binding.fingeringSwitch.isChecked
                    // getCheckedRadioButtonId returns -1 when no option is checked, so the
                    // mappings below must handle an unmatched id.
                    val instrumentCheckedId: Int = binding.instrumentRadioGroup.getCheckedRadioButtonId()
                    val layoutCheckedId: Int = binding.layoutRadioGroup.getCheckedRadioButtonId()
                    // Only the soprano option maps to soprano. Any other id, including -1 when
                    // nothing is checked, yields alto.
                    val instrument = when (instrumentCheckedId) {
                        R.id.view_editor_manage_instruments_instrument_editor_recorder_fingering_instrument_radio_soprano_option -> "soprano"
                        else -> "alto"
                    }
                    // Only the baroque option maps to baroque. Any other id, including none
                    // checked, yields german.
                    val layout = when (layoutCheckedId) {
                        R.id.view_editor_manage_instruments_instrument_editor_recorder_fingering_layout_radio_baroque_option -> "baroque"
                        else -> "german"
                    }
                    listener?.also { fingeringListener ->
                        val editor = (fingeringListener as DataBridge).owner as EditorManageInstrumentsInstrumentEditor
                        editor.editorManageInstrumentsInstrumentEditorListener?.also { editorListener ->
                            val uuid = editor.instrument.uuid
                            ((editorListener as DataBridge).owner as BracketsPresenter).editorManageInstrumentsListener?.also {
                                val fragment = (it as OpenManageInstrumentsScreenListener).fragment
                                fragment.dashboardActivity?.track(TrackingEventFirebase("RecorderFingeringSave", type = TrackingEventType.CLICK))
                                // With the switch on, soprano checked and no layout checked, the
                                // payload is
                                // {"partUuid":uuid,"enabled":true,"instrument":"soprano","layout":"german"}
                                // and it is sent as changeRecorderTab.
                                val holder = JSONObject()
                                holder.put("partUuid", uuid)
                                holder.put("enabled", fingeringChecked)
                                holder.put("instrument", instrument)
                                holder.put("layout", layout)
                                EditorFragmentGeneralCallHandlers.postMessageToWebView(fragment, "changeRecorderTab", holder)
                                Logger.d("onRecorderFingeringSavePressed($fingeringChecked, $instrument, $layout)")
                                // The saved snackbar is shown right after the message is posted.
                                // It does not wait for the web view to answer.
                                fragment.showInfoSnackBar(fragment.getString(CommonR.string.android_general_saved))
                            }
                        }
                    }
                }
            }
            25 -> {
                (target as EditorManageInstrumentsInstrumentEditorStaves).apply {
                    listener?.also { stavesListener ->
                        val editor = (stavesListener as StaveListenerHolder).editor
                        editor.editorManageInstrumentsInstrumentEditorListener?.also { editorListener ->
                            val uuid = editor.instrument.uuid
                            ((editorListener as DataBridge).owner as BracketsPresenter).editorManageInstrumentsListener?.also {
                                val screenListener = it as OpenManageInstrumentsScreenListener
                                Logger.d("onManageInstrumentsAddStave $uuid")
                                // Only the part uuid is sent. The web view side receives
                                // addStaffAndGuessClef with no other arguments, and this branch
                                // records no tracking event.
                                val holder = JSONObject()
                                holder.put("partUuid", uuid)
                                EditorFragmentGeneralCallHandlers.postMessageToWebView(screenListener.fragment, "addStaffAndGuessClef", holder)
                            }
                        }
                    }
                }
            }
            28 -> {
                (target as EditorNotationTextInput).apply {
                    // A missing listener makes the click a no-op.
                    listener?.onInputClicked()
                }
            }
            else -> {
                (target as EditorVisualizationBarPart).apply {
                    // The part name falls back to an empty string when either the instrument or
                    // its name is null.
                    val eventProperties = mutableMapOf<String, Any?>(
                        "partName" to instrument?.name.orEmpty()
                    )
                    // The click is tracked before the part-click callback runs. Both calls are
                    // skipped when the listener is null.
                    listener?.trackEvent(
                        TrackingEventFirebase(
                            "VisualizationBarPart_Part",
                            properties = eventProperties,
                            type = TrackingEventType.CLICK
                        )
                    )
                    // The bar part passes itself, so the listener can tell which part was clicked.
                    listener?.onPartClicked(this)
                }
            }
        }
    }
}
