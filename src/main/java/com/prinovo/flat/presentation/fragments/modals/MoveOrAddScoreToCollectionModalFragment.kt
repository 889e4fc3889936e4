/*
 * Shows a bottom sheet listing the user's regular collections so a score can be filed into one or
 * several of them. Once the view exists it requests the collections and rebuilds one Compose row
 * per eligible collection on every successful load. Each row's toggle edits the shared selectedIds
 * list and, in single-pick mode, the other rows' states in rowStates. Three observers tie the
 * sheet to the view models: the collection list, collection detail changes (which trigger a
 * reload) and score actions (which close the sheet once an add-to-collection succeeds).
 */
package com.prinovo.flat.presentation.fragments.modals

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.idlingresources.postIdlingDecrement
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.databinding.FragmentMoveScoreToCollectionModalBinding
import com.prinovo.flat.network.internalmodels.CollectionsList
import com.prinovo.flat.network.models.CollectionType
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.CollectionViewModel
import com.prinovo.flat.viewmodels.ScoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import unnamed.BillingFindOutListener
import unnamed.BoardAction
import unnamed.MoveOrAddScoreCallback
import unnamed.ScoreActionResult

/**
 * Constructor arguments set the rules: rows for excludedCollectionId and for collections already
 * in details.collections are not offered, and allowMultiple picks checkbox-style or single-choice
 * toggling.
 */
@AndroidEntryPoint
class MoveOrAddScoreToCollectionModalFragment(
    val details: ScoreDetails,
    private val excludedCollectionId: String = "",
    private val allowMultiple: Boolean = true,
    private val initialSelection: List<String> = listOf(),
    private val listener: MoveOrAddScoreToCollectionModalFragmentListener?
) : Hilt_MoveOrAddScoreToCollectionModalFragment(), BillingFindOutListener {

    companion object {
        const val DEFAULT_MODE = 0
    }

    private lateinit var binding: FragmentMoveScoreToCollectionModalBinding
    /**
     * Public and mutable because the fragment instance itself is handed to DoneButton and
     * NewCollectionButton; it keeps its contents across list rebuilds.
     */
    val selectedIds = ArrayList<String>()
    /**
     * Maps each shown collection id to its row's Compose checked state, so a single-choice pick
     * can uncheck the other rows; a rebuild overwrites the entry for the same id.
     */
    private val rowStates = HashMap<String, MutableState<Boolean>>()
    val collectionViewModel:CollectionViewModel by viewModels()
    val scoreViewModel:ScoreViewModel by viewModels()
    private val hasInitialSelection by lazy { initialSelection.isNotEmpty() }
    /** The hosting dashboard activity, for tracking (MoveOrAddScoreCallback's action 0). */
    val backCallback = lazy { MoveOrAddScoreCallback(this, 0).invoke() as DashboardActivity? }
    /** A score of its own (an id) is filed here; a selection's picks (no id) go to the caller. */
    val isSingleScore: Boolean get() = !details.id.isNullOrEmpty()
    /**
     * Read-only views of constructor arguments for code that receives the fragment rather than its
     * fields.
     */
    val initialSets: List<String> get() = initialSelection
    val callback: MoveOrAddScoreToCollectionModalFragmentListener? get() = listener
    /**
     * Both methods have empty default bodies, so an implementer overrides only what it needs;
     * onActionCompleted runs just before the sheet dismisses after a successful add.
     */
    interface MoveOrAddScoreToCollectionModalFragmentListener {
        fun onCollectionsSelected(selectedIds: ArrayList<String>) {}
        fun onActionCompleted() {}
    }

    override fun onStart() {
        super.onStart()
        // Expand the sheet once the content has been laid out
        binding.root.post {
            (dialog as? BottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter, and
        // stores the root in the inherited rootView as well.
        binding = FragmentMoveScoreToCollectionModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    /** The title bar's back button closes the sheet without changes. */
    override fun onBack() {
        dismiss()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // The sheet lists the user's collections as soon as it shows.
        collectionViewModel.loadCollections()
        // Handles the collection list; each SUCCESS redraws the whole sheet body from scratch.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            collectionViewModel.collectionsState.collect {
                when (it.status) {
                    GenericStatus.LOADING -> {
                        binding.loading = true
                    }

                    GenericStatus.SUCCESS -> {
                        binding.loading = false
                        // Clearing first keeps a reload, such as the one triggered by detailState,
                        // from appending duplicate rows.
                        binding.collectionListContainer.removeAllViews()
                        binding.titleBar.apply {
                            setOnBackClickListener(this@MoveOrAddScoreToCollectionModalFragment)
                            setTitle(getString(R.string.flat_add__to__playlist))
                        }
                        binding.newCollectionButton.setContent {
                            NewCollectionButton(this@MoveOrAddScoreToCollectionModalFragment)
                        }
                        // Keeps collections whose type is null or regular; of three collections
                        // typed regular, null and anything else, two become rows.
                        val collections =
                            (collectionViewModel.collectionsState.value.data as CollectionsList?)?.collections?.filter { it.type == null || it.type == CollectionType.regular } ?: listOf()
                        collections.forEach { collection ->
                            val collectionId =
                                collection.id ?: ""
                            val isAlreadyIn =
                                details.collections?.contains(collectionId) ?: false
                            // A row is added only when its id differs from excludedCollectionId
                            // and the CommonExtensions.not check on isAlreadyIn passes.
                            if (collectionId != excludedCollectionId &&
                                CommonExtensions.not(this@MoveOrAddScoreToCollectionModalFragment, isAlreadyIn)
                            ) {
                                // Starting from selectedIds keeps earlier picks checked when the
                                // list is rebuilt after a reload.
                                val isSelected = mutableStateOf(
                                    selectedIds.contains(collectionId)
                                )
                                rowStates[collectionId] = isSelected
                                val composeView = ComposeView(requireContext()).apply {
                                    setContent {
                                        CollectionAction(
                                            collection = collection,
                                            isSelected = isSelected,
                                            onToggle = { checked ->
                                                if (!allowMultiple) {
                                                    // Single-choice: with A picked, checking B leaves
                                                    // selectedIds as [B] and sets A's row state to
                                                    // false.
                                                    if (checked) {
                                                        selectedIds.clear()
                                                        selectedIds.add(collectionId)
                                                        rowStates.forEach { (id, state) ->
                                                            if (id != collectionId) state.value = false
                                                        }
                                                    } else {
                                                        selectedIds.remove(collectionId)
                                                    }
                                                } else {
                                                    if (checked) {
                                                        // The contains check stops a repeated check from
                                                        // adding the same id twice.
                                                        if (!selectedIds.contains(collectionId)) {
                                                            selectedIds.add(collectionId)
                                                        }
                                                    } else {
                                                        selectedIds.remove(collectionId)
                                                    }
                                                }
                                            }
                                        )

                                    }
                                }

                                // A spacer four density units high, converted to pixels, placed
                                // after every row.
                                val divider = View(context).apply {
                                    layoutParams = ViewGroup.LayoutParams(
                                        ViewGroup.LayoutParams.MATCH_PARENT,
                                        CommonUIUtils.toPx(4)
                                    )
                                }
                                binding.collectionListContainer.addView(
                                    composeView
                                )
                                binding.collectionListContainer.addView(
                                    divider
                                )
                            }
                        }

                        // The done button is set after the rows so it appears once the list is in
                        // place.
                        binding.doneButton.setContent {
                            DoneButton(this@MoveOrAddScoreToCollectionModalFragment)
                        }
                        // Resetting to IDLE, whose branch does nothing, stops the same result
                        // being handled again by a later collection of the state.
                        GenericState.setStateToIdle(collectionViewModel.collectionsState)
                        // Reports to the test idling-resource helpers with a 1000 argument and an
                        // empty block.
                        postIdlingDecrement(1000) {
                        }
                    }

                    GenericStatus.IDLE -> {
                    }

                    GenericStatus.ERROR -> {
                        binding.loading = false
                        GenericState.setStateToIdle(collectionViewModel.collectionsState)
                    }
                }
            }
        }
        // A successful collection change reloads the list, which flows back through the
        // collectionsState observer above and rebuilds the rows.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            collectionViewModel.detailState.collect {
                when (it.status) {
                    GenericStatus.SUCCESS -> {
                        binding.loading = false
                        collectionViewModel.loadCollections()
                        GenericState.setStateToIdle(collectionViewModel.detailState)
                    }
                    GenericStatus.ERROR -> {
                        binding.loading = false
                        GenericState.setStateToIdle(collectionViewModel.detailState)
                    }
                    GenericStatus.LOADING -> {
                        binding.loading = true
                    }

                    GenericStatus.IDLE -> {
                    }
                }
            }
        }
        // Watches score actions; only a successful ADD_TO_COLLECTION closes the sheet, and other
        // successful actions just clear the loading flag.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            scoreViewModel.pageState.collect {
                when (it.status) {
                    GenericStatus.SUCCESS -> {
                        binding.loading = false
                        (it.data as ScoreActionResult?)?.apply {
                            when (this.action) {
                                BoardAction.ADD_TO_COLLECTION -> {
                                  // The listener is told before dismiss, while the fragment is
                                  // still attached.
                                  listener?.onActionCompleted()
                                  dismiss()
                                }
                                else -> {}
                            }
                        }
                    }
                    GenericStatus.ERROR -> {
                        binding.loading = false
                        // On failure the sheet stays open with the current picks, showing the
                        // error message in a snackbar.
                        showErrorSnackBar(it.errorMessage)
                    }
                    GenericStatus.LOADING -> {
                        binding.loading = true
                    }

                    GenericStatus.IDLE -> {
                    }
                }
            }
        }
    }


}
