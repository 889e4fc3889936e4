/*
 * Turns a view click into one of several actions, chosen by an integer kind given at construction.
 * The same class is reused for unrelated widgets: score undo, collaborator permission sheets,
 * locale options, instrument brackets, rating bars, plan radio buttons, comment text, toggled text
 * and tag chips. Each branch casts target and argument to the types it expects, so a kind paired
 * with the wrong objects fails with a ClassCastException only when the click arrives. A kind with
 * no branch (for example 1, 2 or 4) falls through the when and the click does nothing.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.widget.RatingBar
import com.google.android.material.radiobutton.MaterialRadioButton
import com.dornetia.sdk.debug.localizations.LocaleAdapter
import com.dornetia.sdk.debug.localizations.LocalizationOption
import com.dornetia.sdk.review.MockReviewManager
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.models.InstrumentData
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.ActionsUiUtils
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.designsystem.components.InterTextView
import com.prinovo.flat.designsystem.components.PlanRadioButton
import com.prinovo.flat.designsystem.components.ScoreCommentView
import com.prinovo.flat.designsystem.components.TagsInputText
import com.prinovo.flat.designsystem.databinding.DialogCollaboratorAddPermissionsBinding
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.fragments.`PublishScoreFragment$setTagInput$1`
import com.prinovo.flat.presentation.fragments.utils.editor.EditorFragmentGeneralCallHandlers
import com.prinovo.flat.presentation.fragments.utils.editor.`EditorFragmentScreensManager$Companion$openManageInstrumentsScreen$1`
import org.json.JSONObject

/**
 * The kind picks the branch in onClick, and target and argument are read only through the casts in
 * that branch. The same instance can be set on any number of views.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any?,
    val argument: Any?,
) : View.OnClickListener {
    /**
     * Fixes kind 5, so the locale branch always receives the option as target and the callback as
     * argument.
     */
    constructor(option: LocalizationOption, callback: ItemCallback) : this(5, option, callback)

    override fun onClick(v: View) {
        when (kind) {
            // Kind 0 hands the score, the callback and the clicked view to the shared undo helper,
            // with no other work here.
            0 -> ActionsUiUtils.onScoreDeletedUndo(target as ScoreDetails, argument as ItemCallback, v)
            3 -> {
                // Kind 3 builds a new collaborator permission sheet on each accepted tap; nothing
                // is reused between taps.
                val e = target as CollaboratorSearchHolder
                val permissionLevel = argument as CollaboratorPermissionTarget
                val fragment = e.fragment
                // Nothing happens if the holder has no fragment. The second check goes through the
                // fragment's isLoading flag, which is the flag set on the next line.
                if (fragment != null && CommonExtensions.not(fragment, fragment.isLoading)) {
                    // The flag is raised before the sheet is built, so the check above reads it as
                    // already set on any later tap.
                    fragment.isLoading = true
                    val context = fragment.requireContext()
                    val controller = PermissionDialogController()
                    controller.target = permissionLevel
                    // Every sheet starts at READ, whatever the collaborator had before.
                    controller.level = PermissionLevel.READ
                    controller.fragment = fragment
                    val inflater = LayoutInflater.from(context)
                    controller.dialog = PermissionSheetDialog(context)
                    val binding2 = DialogCollaboratorAddPermissionsBinding.inflate(inflater)
                    controller.binding = binding2
                    // The binding has to be assigned before this line, because the dialog content
                    // is taken from its root.
                    controller.dialog.setContentView(controller.binding.root)
                    controller.dialog.setOnDismissListener(
                        DismissListener(
                            0,
                            controller,
                        ),
                    )
                    // All five buttons share the same controller, and only the integer code (3, 1,
                    // 4, 0, 2) tells CollaboratorRoleClickListener which button was pressed.
                    controller.binding.backButton.setOnClickListener(
                        CollaboratorRoleClickListener(
                            controller,
                            3,
                        ),
                    )
                    controller.binding.viewOption.setOnClickListener(
                        CollaboratorRoleClickListener(
                            controller,
                            1,
                        ),
                    )
                    controller.binding.commentOption.setOnClickListener(
                        CollaboratorRoleClickListener(
                            controller,
                            4,
                        ),
                    )
                    controller.binding.editOption.setOnClickListener(
                        CollaboratorRoleClickListener(
                            controller,
                            0,
                        ),
                    )
                    controller.binding.doneButton.setOnClickListener(
                        CollaboratorRoleClickListener(
                            controller,
                            2,
                        ),
                    )
                    // Applies the starting READ level once, so the sheet shows that selection
                    // before it opens.
                    controller.applyLevel(controller.level)
                    // Posts an idling-resource decrement with a 1000 ms delay, before the dialog
                    // is shown.
                    postIdlingDecrement(1000L, IndexedSupplier(4))
                    controller.dialog.show()
                }
            }
            5 -> {
                val option = target as LocalizationOption
                val callback = argument as ItemCallback
                // Kind 5 passes the callback, the option and the view on unchanged.
                LocaleAdapter.LocaleViewHolder.a(callback, option, v)
            }
            6 -> {
                // Kind 6 toggles bracket grouping for one part. A null at any step (part list,
                // listener, callbacks) ends the click silently, but the listener and callbacks are
                // cast to concrete types, so any other implementation throws.
                val data = target as BracketsAdapter
                val instrument = argument as InstrumentData
                val bracketsView = data.partList
                if (bracketsView != null) {
                    val uuid = instrument.uuid
                    val listener = bracketsView.listener
                    if (listener != null) {
                        val callbacks = (listener as ManageInstrumentsController).callbacks
                        if (callbacks != null) {
                            val editorFragment =
                                (callbacks as `EditorFragmentScreensManager$Companion$openManageInstrumentsScreen$1`).fragment
                            // Tracking is done only when a dashboard activity is present. The
                            // editor call below runs even when it is absent.
                            val activity = editorFragment.getDashboardActivity()
                            if (activity != null) {
                                activity.trackEvent(
                                    TrackingEventFirebase("PartEditionBracketChanged", type = TrackingEventType.CLICK),
                                )
                            }
                            // Sends {"partUuid": uuid} to the editor function that groups this
                            // part with the previous one.
                            val json = JSONObject()
                            json.put("partUuid", uuid)
                            EditorFragmentGeneralCallHandlers.callFunction(editorFragment, "toggleGroupPartWithPrevious", json)
                        }
                    }
                }
            }
            // Kind 7 forwards the rating bar, the callback and the view together.
            7 -> MockReviewManager.a(target as RatingBar, argument as ItemCallback, v)
            8 -> {
                val planButton = target as PlanRadioButton
                val radioButton = argument as MaterialRadioButton
                val listener = planButton.listener
                if (listener != null) {
                    // Passes on the radio button's isChecked value as it reads when the click is
                    // handled.
                    listener.onCheckedChanged(radioButton.isChecked)
                }
            }
            9 -> {
                val view = target as InterTextView
                val comment = argument as ScoreCommentView
                // Only react to plain taps, not to text selection
                if (view.getSelectionStart() == -1 && view.getSelectionEnd() == -1) {
                    // Reached only when both selection ends are -1. With no listener, the tap is
                    // consumed without effect.
                    val listener = comment.listener
                    if (listener != null) {
                        listener.onCommentClicked()
                    }
                }
            }
            10 -> {
                val toggledTextView = target as ToggledTextView
                // Kind 10 runs the wrapped listener first and only then toggles the text view. The
                // wrapped listener therefore sees the state from before the toggle.
                val it = argument as View.OnClickListener
                it.onClick(v)
                toggledTextView.toggle(1)
            }
            11 -> {
                val inputText = target as TagsInputText
                // Kind 11 is set on a tag chip. The clicked view v is that chip, and the argument
                // is its text.
                val tag = argument as String
                val list = inputText.tags
                val textBinding = inputText.binding
                val trackingListener = inputText.listener
                if (trackingListener != null) {
                    // The removal is tracked before the chip and tag are removed.
                    trackingListener.trackEvent(TrackingEventFirebase("RemoveTag", type = TrackingEventType.CLICK))
                }
                // The view and the list entry are removed separately, so they stay in step only if
                // this listener is the one that removes chips.
                textBinding.tagsContainer.removeView(v)
                list.remove(tag)
                val tagsListener = inputText.listener
                if (tagsListener != null) {
                    (tagsListener as `PublishScoreFragment$setTagInput$1`).fragment.onTagsChanged()
                }
                // Re-enables typing once the count falls below the limit. For example, with
                // maxTags 5 and 5 tags, removing one leaves 4 < 5, so input is enabled again.
                textBinding.tagInput.isEnabled = list.size < inputText.maxTags
            }
        }
    }
}
