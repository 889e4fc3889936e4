/*
 * Builds a modal list of actions for one score. Each row is shown only when its option is in the
 * caller's options list, and some rows also need the current user's rights. onStart wires all
 * visibility and click handlers from the score details captured at construction. Most actions send
 * their request to the caller's scoreViewModel and leave the result to whoever observes that view
 * model. Sharing alone runs on this fragment's own scoreViewModel2, whose pageState is collected
 * in onViewCreated to show loading, share the returned link and then dismiss.
 */
package com.prinovo.flat.presentation.fragments.modals

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.LoginUtils
import com.prinovo.flat.common.utils.LoginUtils.Companion.isUserLogged
import com.prinovo.flat.common.utils.NavigationUtils
import com.google.gson.Gson
import com.prinovo.flat.presentation.fragments.BaseFragment
import com.prinovo.flat.presentation.fragments.PlaylistContentFragment
import com.prinovo.flat.common.utils.PermissionsUtils
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.databinding.FragmentScorePrivateOptionsModalBinding
import com.prinovo.flat.network.models.ResourceCollaborator
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScorePrivacy
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.ScoreViewModel
import com.prinovo.flat.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AppSession
import unnamed.BoardAction
import unnamed.IdUtils
import unnamed.ScoreActionResult

/**
 * Receives everything through its constructor. details is read once into the fields below, options
 * decides which rows appear, and onAddToPlaylist is called only after the nested add-to-collection
 * modal reports completion.
 */
@AndroidEntryPoint
class ScorePrivateOptionsModalFragment(
    private val details: ScoreDetails,
    private val source: String = "",
    private val scoreViewModel: ScoreViewModel,
    private val userViewModel: UserViewModel?,
    private val options: List<ScorePrivateOptionsModalOptions>,
    private val onAddToPlaylist: () -> Unit,
) : Hilt_ScorePrivateOptionsModalFragment() {
    /**
     * Assigned in onCreateView, so onStart and every click handler rely on the view having been
     * created first.
     */
    internal lateinit var binding: FragmentScorePrivateOptionsModalBinding
    /**
     * Null when the host activity is not a DashboardActivity; then every tracking, open-score and
     * navigation call made through it is skipped.
     */
    private val dashboardActivity by lazy { requireActivity() as? DashboardActivity }
    /**
     * A fragment-scoped instance, separate from the constructor's scoreViewModel. Only the share
     * action and the observer in onViewCreated use it, so its pageState events belong to this
     * modal alone.
     */
    private val scoreViewModel2 by viewModels<ScoreViewModel>()
    /**
     * A missing id, sharing key or title becomes an empty string, so the requests below still run
     * with that value instead of being skipped.
     */
    private val scoreId = details.id ?: ""
    private val sharingKey = details.sharingKey ?: ""
    private val scoreTitle = details.title ?: ""
    /**
     * A null collaborator list becomes empty, which the collaborators row then serialises as an
     * empty JSON array.
     */
    private val collaborators: List<ResourceCollaborator> = details.collaborators ?: emptyList()
    /**
     * Both rights are computed once at construction against the session user's id, or against ""
     * when that id is null. A later change to the session is not seen while this instance lives.
     */
    private val canWrite = PermissionsUtils.canUserWrite(details, AppSession.instance.user.id ?: "")
    private val isAdmin = PermissionsUtils.isUserAdmin(details, AppSession.instance.user.id ?: "")
    /**
     * Read once here; the privacy row passes it to CommonExtensions.not together with the
     * fragment.
     */
    private val isGuest = LoginUtils.isUserGuest()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates with the fragment's own layoutInflater rather than the inflater parameter.
        // attachToRoot false leaves attaching the view to the fragment machinery.
        binding = FragmentScorePrivateOptionsModalBinding.inflate(layoutInflater, container, false)
        rootView = binding.root as ViewGroup
        return binding.root
    }

    // Fragment methods
    override fun onStart() {
        super.onStart()
        // Compares the score owner's id with the session user's id. Two null ids also compare
        // equal in Kotlin, so an owner-less score counts as the user's own when the session has no
        // id either.
        val isUserScore = details.user?.id == AppSession.instance.user.id

        binding.previewOption.apply {
            // The row and its separator use the same condition, so a hidden row never leaves its
            // divider behind.
            visibility = if (options.contains(ScorePrivateOptionsModalOptions.OPEN)) View.VISIBLE else View.GONE
            this@ScorePrivateOptionsModalFragment.binding.previewSeparator.visibility = if (options.contains(ScorePrivateOptionsModalOptions.OPEN)) View.VISIBLE else View.GONE

            with(CommonUIUtils) {
                // The modal is dismissed through loadingComplete before openScore runs, with
                // source passed on as the entry point.
                setDebouncedOnClickListener {
                    dashboardActivity?.track(TrackingEventFirebase("ScoreOptionsModalPreviewClick", type = TrackingEventType.CLICK))
                    loadingComplete()
                    dashboardActivity?.openScore(
                        details,
                        entryPoint = source,
                    )
                }
            }
        }

        binding.likeUnlikeOption.apply {
            visibility = if (options.contains(ScorePrivateOptionsModalOptions.LIKE_UNLIKE)) View.VISIBLE else View.GONE
            this@ScorePrivateOptionsModalFragment.binding.likeUnlikeSeparator.visibility = if (options.contains(ScorePrivateOptionsModalOptions.LIKE_UNLIKE)) View.VISIBLE else View.GONE

            // isLiked is read once per onStart, so the caption, the tracking event name and the
            // selectedOption flag all agree. For example, an already liked score shows the unlike
            // caption, logs ScoreVotesModalUnlike and sends true. This row does not dismiss the
            // modal.
            val isLiked = IdUtils.isLiked(scoreId)
            setElementCaption(if (isLiked) getString(R.string.flat_unlikeScore) else getString(R.string.flat_likeScore))
            with(CommonUIUtils) {
                setDebouncedOnClickListener {
                    // Taps by a user who is not logged in do nothing; the same check also guards
                    // the duplicate, add to playlist, delete and share rows.
                    if (isUserLogged()) {
                        val eventName = if (isLiked) "ScoreVotesModalUnlike" else "ScoreVotesModalLike"
                        dashboardActivity?.track(TrackingEventFirebase(eventName, type = TrackingEventType.CLICK))
                        CoroutineUtils.launchMain {
                            scoreViewModel.performScoreAction(
                                scoreId,
                                isLiked,
                                BoardAction.LIKE,
                                FlatScreen.Companion.getTrackEventProperties(dashboardActivity?.currentScreen, dashboardActivity?.previousScreen),
                            )
                        }
                    }
                }
            }
        }

        binding.duplicateOption.apply {
            // Besides the option and the CommonExtensions.not check, the row needs the score to be
            // the user's own, as computed in isUserScore.
            visibility =
                if (options.contains(ScorePrivateOptionsModalOptions.DUPLICATE) &&
                    CommonExtensions.not(this@ScorePrivateOptionsModalFragment, false) && isUserScore
                ) View.VISIBLE else View.GONE
            this@ScorePrivateOptionsModalFragment.binding.duplicateSeparator.visibility =
                if (options.contains(ScorePrivateOptionsModalOptions.DUPLICATE) &&
                    CommonExtensions.not(this@ScorePrivateOptionsModalFragment, false) && isUserScore
                ) View.VISIBLE else View.GONE

            // The listener depends only on the CommonExtensions.not check, not on options or
            // ownership. A row hidden for those reasons still gets a listener, but a gone view
            // cannot be tapped.
            if (CommonExtensions.not(this@ScorePrivateOptionsModalFragment, false)) {
                setOnClickListener {
                    if (isUserLogged()) {
                        lifecycleScope.launch {
                            dashboardActivity?.track(
                                TrackingEventFirebase("ScoreOptionsModalDuplicateClick", type = TrackingEventType.CLICK),
                            )
                            // Tracking and the dismissal happen inside the launched coroutine,
                            // before copyScore is called.
                            loadingComplete()
                            // The copy keeps the title; its result reaches the caller's view model.
                            scoreViewModel.copyScore(scoreId, scoreTitle)
                        }
                    }
                }
            }
        }

        binding.renameOption.apply {
            // Needs write access besides the option; the listener below is likewise only attached
            // when canWrite holds.
            visibility = if (options.contains(ScorePrivateOptionsModalOptions.RENAME) && canWrite) View.VISIBLE else View.GONE
            this@ScorePrivateOptionsModalFragment.binding.renameSeparator.visibility = if (options.contains(ScorePrivateOptionsModalOptions.RENAME) && canWrite) View.VISIBLE else View.GONE

            if (canWrite) {
                setOnClickListener {
                    dashboardActivity?.track(TrackingEventFirebase("ScoreOptionsModalRenameClick", type = TrackingEventType.CLICK))
                    // The current title is kept so that a blank entry in the dialog falls back to
                    // it.
                    val oldTitle = scoreTitle
                    EditText(context).also {
                        it.setRawInputType(Configuration.KEYBOARD_QWERTY)
                        CommonUIUtils.showTextInputDialog(
                            context,
                            getString(R.string.flat_score__modal__rename_title),
                            getString(R.string.flat_score__modal__single_rename),
                            it,
                            object : CommonUIUtils.Companion.OnTextDialogButtonPressedListener {
                                override fun onPositiveButtonPressed(title: String) {
                                    dashboardActivity?.track(
                                        TrackingEventFirebase("ScoreOptionsModalRenameOK", type = TrackingEventType.CLICK),
                                    )
                                    // Blank input such as "   " is replaced by the previous title
                                    // before the update is sent. This row never dismisses the
                                    // modal itself.
                                    val newTitle = if (title.isBlank()) oldTitle else title
                                    scoreViewModel.performScoreUpdateCollection(
                                        scoreId,
                                        newTitle,
                                        FlatScreen.Companion.getTrackEventProperties(dashboardActivity?.currentScreen, dashboardActivity?.previousScreen),
                                    )
                                }
                            },
                        )
                    }
                }
            }
        }

        binding.addToPlaylistOption.apply {
            visibility = if (options.contains(ScorePrivateOptionsModalOptions.ADD_TO_PLAYLIST)) View.VISIBLE else View.GONE
            this@ScorePrivateOptionsModalFragment.binding.addToPlaylistSeparator.visibility = if (options.contains(ScorePrivateOptionsModalOptions.ADD_TO_PLAYLIST)) View.VISIBLE else View.GONE

            setOnClickListener {
                if (isUserLogged()) {
                    dashboardActivity?.track(TrackingEventFirebase("ScoreOptionsModalAddToPlaylistClick", type = TrackingEventType.CLICK))
                    // The add-to-collection modal opens on the same parent fragment manager while
                    // this one stays open. Only that modal's onActionCompleted triggers
                    // onAddToPlaylist.
                    val modal =
                        MoveOrAddScoreToCollectionModalFragment(
                            details,
                            listener = object : MoveOrAddScoreToCollectionModalFragment.MoveOrAddScoreToCollectionModalFragmentListener {
                                override fun onActionCompleted() {
                                    onAddToPlaylist()
                                }
                            },
                        )
                    modal.isCancelable = true
                    modal.show(parentFragmentManager, "ScoreAddPlaylistModal")
                }
            }
        }

        binding.removeFromPlaylistOption.apply {
            visibility = if (options.contains(ScorePrivateOptionsModalOptions.REMOVE_FROM_PLAYLIST)) View.VISIBLE else View.GONE
            this@ScorePrivateOptionsModalFragment.binding.removeFromPlaylistSeparator.visibility = if (options.contains(ScorePrivateOptionsModalOptions.REMOVE_FROM_PLAYLIST)) View.VISIBLE else View.GONE

            // Acts only when this modal's parent fragment is a PlaylistContentFragment; otherwise
            // the tap does nothing. The modal is not dismissed in either case.
            setOnClickListener { (parentFragment as? PlaylistContentFragment)?.removeFromPlaylist(scoreId) }
        }

        binding.collaboratorsOption.apply {
            visibility = if (options.contains(ScorePrivateOptionsModalOptions.COLLABORATORS)) View.VISIBLE else View.GONE
            this@ScorePrivateOptionsModalFragment.binding.collaboratorsSeparator.visibility = if (options.contains(ScorePrivateOptionsModalOptions.COLLABORATORS)) View.VISIBLE else View.GONE

            with(CommonUIUtils) {
                setDebouncedOnClickListener {
                    dashboardActivity?.track(TrackingEventFirebase("ScoreOptionsModalOptionsClick", type = TrackingEventType.CLICK))
                    // Navigation happens only when the activity reports a current screen. The !!
                    // on dashboardActivity below therefore meets the same non-null lazy value that
                    // currentScreen was just read from.
                    dashboardActivity?.currentScreen?.let { screen ->
                        // The collaborators screen takes the score's collaborators as JSON.
                        loadingComplete()
                        // The bundle carries the collaborator list as a Gson JSON string, plus the
                        // score id and sharing key.
                        NavigationUtils.Companion.navigateOnce(
                            dashboardActivity!!.navController,
                            com.prinovo.flat.R.id.editorCollaboratorsFragment,
                            bundleOf("collaboratorList" to Gson().toJson(collaborators), "scoreId" to scoreId, "scoreSharingKey" to sharingKey),
                        )
                    }
                }
            }
        }

        binding.privacyOption.apply {
            // Requires admin rights on top of the option and the CommonExtensions.not check on
            // isGuest.
            visibility =
                if (options.contains(ScorePrivateOptionsModalOptions.PRIVACY) && isAdmin &&
                    CommonExtensions.not(this@ScorePrivateOptionsModalFragment, isGuest)
                ) View.VISIBLE else View.GONE
            this@ScorePrivateOptionsModalFragment.binding.privacySeparator.visibility =
                if (options.contains(ScorePrivateOptionsModalOptions.PRIVACY) && isAdmin &&
                    CommonExtensions.not(this@ScorePrivateOptionsModalFragment, isGuest)
                ) View.VISIBLE else View.GONE

            // The listener is attached under the same admin and guest check as the visibility, so
            // a row hidden for those reasons has no handler.
            if (isAdmin && CommonExtensions.not(this@ScorePrivateOptionsModalFragment, isGuest)) {
                // The caption and target privacy are chosen once per onStart. A public score
                // offers the switch to private; any other privacy value offers the switch to
                // public.
                if (details.privacy == ScorePrivacy.public) {
                    setElementCaption(getString(R.string.flat_score_access__modal_to__private))
                    setOnClickListener {
                        val oldScoreDetails = details

                        // The same current screen is passed as both originalScreen and flatScreen.
                        oldScoreDetails.changePrivacy(
                            privacy = ScorePrivacy.private,
                            scoreViewModel = scoreViewModel,
                            originalScreen = dashboardActivity?.currentScreen,
                            flatScreen = dashboardActivity?.currentScreen,
                        )
                    }
                } else {
                    setElementCaption(getString(R.string.flat_score_access__modal_to__public))
                    setOnClickListener {
                        val oldScoreDetails = details

                        oldScoreDetails.changePrivacy(
                            privacy = ScorePrivacy.public,
                            scoreViewModel = scoreViewModel,
                            originalScreen = dashboardActivity?.currentScreen,
                            flatScreen = dashboardActivity?.currentScreen,
                        )
                    }
                }
            }
        }

        binding.deleteOption.apply {
            visibility = if (options.contains(ScorePrivateOptionsModalOptions.DELETE)) View.VISIBLE else View.GONE
            this@ScorePrivateOptionsModalFragment.binding.deleteSeparator.visibility = if (options.contains(ScorePrivateOptionsModalOptions.DELETE)) View.VISIBLE else View.GONE

            setOnClickListener {
                if (isUserLogged()) {
                    dashboardActivity?.track(TrackingEventFirebase("ScoreOptionsModalDeleteClick", type = TrackingEventType.CLICK))
                    // Deletion goes through a confirmation modal. Cancelling only closes this
                    // modal, while confirming runs screenAction.
                    val modal =
                        DeleteScoreModalFragment(
                            details = details,
                            scoreViewModel = scoreViewModel,
                            cancelAction = {
                                loadingComplete()
                            },
                            screenAction = {
                                loadingComplete()
                                // This app holds no media controller to pause while the delete runs.

                                lifecycleScope.launch {
                                    // Looks up the screen currently shown in the dashboard's nav
                                    // host so it can show its loading indicator while the delete
                                    // runs. If no such fragment is found, the let block is skipped
                                    // and no delete request is sent.
                                    dashboardActivity?.supportFragmentManager?.findFragmentById(com.prinovo.flat.R.id.activity_dashboard_nav_host_fragment)?.childFragmentManager?.primaryNavigationFragment?.let {
                                        // The finally block makes tracking and the delete request
                                        // run even when the screen is not a BaseFragment and the
                                        // cast throws. That exception still leaves the coroutine
                                        // afterwards.
                                        try {
                                            val screenFragment = (it as BaseFragment)
                                            screenFragment.setLoadingVisible(true, false)
                                        } finally {
                                            dashboardActivity?.track(
                                                TrackingEventFirebase("ScoreOptionsModalDeleteOKClick", type = TrackingEventType.CLICK),
                                            )
                                            // selectedOption is true, and the tracking map keeps
                                            // only the parent-screen entry taken from
                                            // getTrackEventProperties.
                                            scoreViewModel.performScoreAction(
                                                scoreId = scoreId,
                                                selectedOption = true,
                                                action = BoardAction.DELETE,
                                                trackingProperties =
                                                    mapOf(
                                                        PROP_KEY.PARENT_SCREEN to
                                                            FlatScreen.Companion.getTrackEventProperties(
                                                                dashboardActivity?.currentScreen,
                                                                dashboardActivity?.previousScreen,
                                                            )[PROP_KEY.PARENT_SCREEN],
                                                    ),
                                            )
                                        }
                                    }
                                }
                            },
                        )
                    modal.isCancelable = true
                    modal.show(parentFragmentManager, "DeleteScoreModal")
                }
            }
        }

        binding.shareOption.apply {
            visibility =
                if (options.contains(ScorePrivateOptionsModalOptions.SHARE) &&
                    CommonExtensions.not(this@ScorePrivateOptionsModalFragment, false)
                ) View.VISIBLE else View.GONE

            setOnClickListener {
                if (isUserLogged()) {
                    dashboardActivity?.track(TrackingEventFirebase("ScoreOptionsModalShareClick", type = TrackingEventType.CLICK))
                    // The link is shared by the state observer once this action succeeds: the action
                    // runs on the view model that observer collects.
                    scoreViewModel2.performScoreAction(
                        scoreId = scoreId,
                        selectedOption = true,
                        action = BoardAction.MAKE_PRIVATE_LINK,
                        trackingProperties =
                            FlatScreen.Companion.getTrackEventProperties(
                                dashboardActivity?.currentScreen,
                                dashboardActivity?.previousScreen,
                            ),
                    )
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The collector is tied to the view lifecycle owner. Only scoreViewModel2's state is
        // collected here, so like, copy, rename, privacy and delete results on the constructor's
        // view model never reach this block.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            scoreViewModel2.pageState.collect {
                when (it.status) {
                    GenericStatus.IDLE -> {}
                    // Loading appears for any action on scoreViewModel2, which in this class is
                    // only the share request.
                    GenericStatus.LOADING -> setLoadingVisible(true)
                    GenericStatus.SUCCESS -> {
                        // The state is set back to idle before it is handled; the branch then
                        // reads the data from it, the value collect already delivered.
                        GenericState.setStateToIdleAndClear(scoreViewModel2.pageState)
                        setLoadingVisible(false)

                        // Any other successful action only hides the loading indicator.
                        if ((it.data as ScoreActionResult?)?.action == BoardAction.MAKE_PRIVATE_LINK) {
                            // The constructor's scoreViewModel is reset as well.
                            GenericState.setStateToIdleAndClear(scoreViewModel.pageState)
                            setLoadingVisible(false)

                            val result = it.data as ScoreActionResult?
                            if (result != null && result.action == BoardAction.MAKE_PRIVATE_LINK) {
                                // A null htmlUrl is shared as an empty string. The modal is
                                // dismissed only after the share call returns.
                                SystemUtils.shareText(
                                    requireActivity(),
                                    result.score.htmlUrl ?: "",
                                )

                                dismiss()
                            }
                        }
                    }
                    GenericStatus.ERROR -> {
                        // Errors also reset the state to idle, then hide loading and show the
                        // error message in a snackbar.
                        GenericState.setStateToIdleAndClear(scoreViewModel2.pageState)
                        setLoadingVisible(false)
                        showErrorSnackBar(it.errorMessage)
                    }
                }
            }
        }
    }

    /** An option was taken: the sheet closes. */
    private fun loadingComplete() {
        // Called from the preview, duplicate and collaborators rows and from both outcomes of the
        // delete confirmation. It hides any loading indicator before closing.
        setLoadingVisible(false)
        dismiss()
    }

    companion object {
        const val NO_SELECTION = 0
    }
}
