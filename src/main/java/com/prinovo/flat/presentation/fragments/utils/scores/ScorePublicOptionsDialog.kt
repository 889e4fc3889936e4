/*
 * Builds and shows a bottom sheet of actions for a public score on behalf of a ScoreListFragment.
 * show() inflates the layout into a new BottomSheetDialog, sets each row's visibility from the
 * options list and wires click handlers. The like row calls listFragment directly, while the other
 * rows hand off to ScoreOptionsClickAction. show() also starts collectors on the score and
 * collection view models' states, which report loading and results through listFragment and reset
 * each state to IDLE once handled. ModalBottomSheetListener lets the collection modal call back
 * into onAddToCollection.
 */
package com.prinovo.flat.presentation.fragments.utils.scores

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.google.android.material.snackbar.Snackbar
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.BaseComponentListener
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.UIUtils
import com.prinovo.flat.designsystem.databinding.DialogScorePublicOptionsBinding
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.fragments.ScoreListFragment
import com.prinovo.flat.presentation.fragments.modals.MoveOrAddScoreToCollectionModalFragment
import com.prinovo.flat.viewmodels.CollectionViewModel
import com.prinovo.flat.viewmodels.ScoreViewModel
import unnamed.AppSession
import unnamed.BoardAction
import com.google.android.material.bottomsheet.BottomSheetDialog
import unnamed.CollectionActionResult
import unnamed.CollectionActionType
import unnamed.ScoreActionResult
import unnamed.ScoreOptionsClickAction
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType

/**
 * This class is responsible for showing a dialog with the options available for a score
 */
class ScorePublicOptionsDialog(
    val fragment: ScoreListFragment,
    private val scoreViewModel: ScoreViewModel,
    private val collectionViewModel: CollectionViewModel,
    val scoreDetails: ScoreDetails,
    val liked: Boolean,
    val onAddToCollection: () -> Unit
) {

    /**
     * Created anew by each show() call and null before the first one.
     */
    var dialog: BottomSheetDialog? = null

    /**
     * Target of the loading, snackbar, like and tracking calls; every use goes through ?., so
     * those calls are skipped while it is null.
     */
    var listFragment: ScoreListFragment? = null
    /**
     * Holds the layout inflated by the latest show() call and is null before it.
     */
    var binding: DialogScorePublicOptionsBinding? = null

    /**
     * Resolved on first read through fragment.getString, so the fragment must be attached at that
     * moment rather than at construction.
     */
    val collectionLabel by lazy {
        fragment.getString(R.string.flat_add_to_collection)
    }
    val playlistLabel by lazy {
        fragment.getString(R.string.flat_addScoreToPlaylist)
    }
    val shareText by lazy {
        ""
    }


    /**
     * Fixed set of entries that show() checks with contains() to decide which rows and separators
     * are visible.
     */
    private val options = listOf(
        ScorePublicOptionsDialogOptions.VIEW_COMMENTS,
        ScorePublicOptionsDialogOptions.LIKE_UNLIKE,
        ScorePublicOptionsDialogOptions.ADD_TO_PLAYLIST,
        ScorePublicOptionsDialogOptions.SHARE
    )

    /**
     * Call only while the fragment is attached and has a view: requireContext throws otherwise,
     * and the observers below use viewLifecycleOwner.
     */
    fun show() {
        val inflater = LayoutInflater.from(fragment.requireContext())
        dialog = BottomSheetDialog(fragment.requireContext())

        val binding = DialogScorePublicOptionsBinding.inflate(inflater)
        this.binding = binding
        dialog?.setContentView(binding.root)
        dialog?.show()

        binding.shareElement.isVisible =
            options.contains(ScorePublicOptionsDialogOptions.VIEW_COMMENTS)
        binding.shareSeparator.isVisible =
            options.contains(ScorePublicOptionsDialogOptions.VIEW_COMMENTS)
        // The three action rows differ only in the element and in the integer given to
        // ScoreOptionsClickAction, which receives this dialog and is then invoked.
        binding.shareElement.setDebouncedOnClickListener { ScoreOptionsClickAction(2, this@ScorePublicOptionsDialog)(this) }

        binding.likeUnlikeElement.isVisible =
            options.contains(ScorePublicOptionsDialogOptions.LIKE_UNLIKE)
        binding.likeUnlikeSeparator.isVisible =
            options.contains(ScorePublicOptionsDialogOptions.LIKE_UNLIKE)
        binding.likeUnlikeElement.apply {
            // The caption offers the opposite of the current state, so liked = true shows the
            // unlike text.
            if(liked) {
                setElementCaption(fragment.getString(R.string.flat_unlikeScore))
            }
            else {
                setElementCaption(fragment.getString(R.string.flat_likeScore))
            }
            setDebouncedOnClickListener {
                // The like toggles only online; the dialog closes either way.
                if (!CommonData.INSTANCE.isOffline) {
                    // A null score id is tracked with an empty-string fallback instead of skipping
                    // the event.
                    listFragment?.trackEvent(TrackingEventFirebase("ScorePublicOverflowLike", params = mapOf("scoreId" to (scoreDetails.id ?: "")), type = TrackingEventType.CLICK))
                    // Passes the liked value captured at construction; liked is a val and the
                    // caption is set once, so this dialog never shows the new state.
                    listFragment?.updateLikeState(scoreDetails, liked)
                }
                dialog?.dismiss()
            }
        }

        binding.viewCommentsElement.isVisible =
            options.contains(ScorePublicOptionsDialogOptions.ADD_TO_PLAYLIST)
        binding.viewCommentsSeparator.isVisible =
            options.contains(ScorePublicOptionsDialogOptions.ADD_TO_PLAYLIST)
        binding.viewCommentsElement.apply {
            setDebouncedOnClickListener { ScoreOptionsClickAction(1, this@ScorePublicOptionsDialog)(this) }
        }

        binding.addToCollectionElement.isVisible =
            options.contains(ScorePublicOptionsDialogOptions.SHARE)

        binding.addToCollectionElement.apply {
            // Overrides the visibility set just above, so this row shows only when shareText is
            // non-empty.
            isVisible = shareText.isNotEmpty()
            setDebouncedOnClickListener { ScoreOptionsClickAction(0, this@ScorePublicOptionsDialog)(this) }
        }


        // Bound to fragment.viewLifecycleOwner rather than to the dialog, and every show() call
        // starts another collector.
        CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
            scoreViewModel.pageState.collect {
                when(it.status) {
                    GenericStatus.IDLE -> {}
                    GenericStatus.LOADING -> {
                        listFragment?.notifyLoadingChanged(true)
                    }
                    GenericStatus.SUCCESS -> {
                        listFragment?.notifyLoadingChanged(false)
                        // Set on every successful score action, whatever its action type.
                        AppSession.instance.refreshScores = true
                        val scoreActionResult =
                            (it.data as ScoreActionResult?)
                        val action = scoreActionResult?.action
                        // Removing from a collection also counts here, so removals show the same
                        // message as additions.
                        val isRequestingAddToCollection =
                            action == BoardAction.ADD_TO_COLLECTION || action == BoardAction.REMOVE_FROM_COLLECTION

                        if (isRequestingAddToCollection) {
                            listFragment?.also { frag ->
                                val message =
                                    fragment.getString(R.string.flat_error_ios_add__acore__to__collection)
                                frag.contentView?.let { UIUtils.successSnackBar(it,
                                    text = message,
                                    duration = Snackbar.LENGTH_SHORT
                                ) }
                            }
                        }

                        // Resetting to IDLE after handling keeps this finished result from being
                        // processed again by a later collection.
                        GenericState.setStateToIdle(scoreViewModel.pageState)
                    }
                    // Errors clear the loading indicator, show errorMessage through listFragment,
                    // then reset to IDLE as success does.
                    GenericStatus.ERROR -> {
                        val message = it.errorMessage
                        listFragment?.notifyLoadingChanged(false)
                        listFragment?.showErrorSnackBar(message)
                        GenericState.setStateToIdle(scoreViewModel.pageState)
                    }
                }
            }
        }

        CoroutineUtils.launchObserverInFragment(fragment.viewLifecycleOwner) {
            // Mirrors the score observer above, but reads CollectionActionResult and shows the
            // done message only for ADD_SCORE.
            collectionViewModel.detailState.collect {
                when(it.status) {
                    GenericStatus.IDLE -> {}
                    GenericStatus.LOADING -> {
                        listFragment?.notifyLoadingChanged(true)
                    }
                    GenericStatus.SUCCESS -> {
                        listFragment?.notifyLoadingChanged(false)
                        AppSession.instance.refreshScores = true

                        val collectionResult =
                            (it.data as CollectionActionResult?)
                        val request = collectionResult?.type
                        val isRequestingAddToCollection =
                            request == CollectionActionType.ADD_SCORE

                        if (isRequestingAddToCollection) {
                            listFragment?.also { frag ->
                                val message =
                                    fragment.getString(R.string.flat_done)
                                frag.contentView?.let { UIUtils.successSnackBar(it,
                                    text = message,
                                    duration = Snackbar.LENGTH_SHORT
                                ) }
                            }
                        }

                        GenericState.setStateToIdle(collectionViewModel.detailState)
                    }
                    GenericStatus.ERROR -> {
                        val message = it.errorMessage
                        listFragment?.notifyLoadingChanged(false)
                        listFragment?.showErrorSnackBar(message)
                        GenericState.setStateToIdle(collectionViewModel.detailState)
                    }
                }
            }
        }
    }

    /**
     * Passed to the collection modal, so completion there runs this dialog's onAddToCollection
     * callback.
     */
    class ModalBottomSheetListener(
        private val dialog: ScorePublicOptionsDialog
    ) : MoveOrAddScoreToCollectionModalFragment.MoveOrAddScoreToCollectionModalFragmentListener {

        override fun onActionCompleted() {
            dialog.onAddToCollection()
        }
    }

    /**
     * Declares no members of its own beyond those of BaseComponentListener.
     */
    interface ScorePublicOptionsDialogListener : BaseComponentListener
}
