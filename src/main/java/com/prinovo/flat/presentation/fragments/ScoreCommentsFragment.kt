/*
 * Shows a score's comment threads and a comment box, and posts, replies to and deletes comments
 * through ScoreCommentsFragmentViewModel. Two view model state flows drive the screen:
 * commentsState is rendered by scoreCommentsChanged, and each successful postState triggers a new
 * fetch. onStart wires the click handlers, the refresh gesture, the input listener and the back
 * handler, and fetches only when no successful result is held. viewModel.parentCommentId is shared
 * state: postComment and startReply set it and refreshCommentItem clears it. The motion layout's
 * progress is saved to the view model in onPause and restored in onStart.
 */
package com.prinovo.flat.presentation.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.common.utils.CoroutineUtils
import com.prinovo.flat.common.utils.NavigationUtils
import com.prinovo.flat.databinding.FragmentScoreCommentsBinding
import com.prinovo.flat.network.models.ScoreComment
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.viewmodels.fragments.ScoreCommentsFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import unnamed.AppSession
import unnamed.ScoreCommentsAdapter
import unnamed.ScoreCommentsClickHandler

/**
 * A simple [Fragment] subclass.
 */
@AndroidEntryPoint
class ScoreCommentsFragment : Hilt_ScoreCommentsFragment() {

    /**
     * The view model.
     */
    val viewModel: ScoreCommentsFragmentViewModel by viewModels()

    /**
     * Null when the host activity is of another type, so every dashboardActivity?.track call is
     * then skipped.
     */
    val dashboardActivity: DashboardActivity? by lazy { activity as? DashboardActivity }

    val scoreId: String by lazy { navArgs.scoreId }

    /**
     * Read from the scoreSharingKey argument and passed as the second id to every view model call
     * and to the editor route.
     */
    val scoreAuthorId: String by lazy { navArgs.scoreSharingKey }

    // Binding view
    lateinit var binding: FragmentScoreCommentsBinding

    // Navigation arguments
    private val navArgs: ScoreCommentsFragmentArgs by navArgs()

    var lastLoadedTime: Long = -1

    var hasPendingScroll: Boolean = false

    /**
     * Reset to null before a fresh fetch in onStart, and before navigating to the editor or to a
     * profile by id.
     */
    var pendingCommentId: String? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View {
        // binding is lateinit, so it must be assigned here before onViewCreated, onStart or any
        // handler reads it.
        binding = FragmentScoreCommentsBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Collection is tied to the view lifecycle. Every comments state is rendered by
        // scoreCommentsChanged.
        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.commentsState.collect { scoreCommentsState ->
                scoreCommentsChanged(scoreCommentsState)
            }
        }

        CoroutineUtils.launchObserverInFragment(viewLifecycleOwner) {
            viewModel.postState.collect { postState ->
                when (postState.status) {

                    // After a successful post the whole list is fetched again, so the new comment
                    // appears from the server's data.
                    GenericStatus.SUCCESS -> fetchScoreComments()

                    GenericStatus.LOADING -> setLoadingVisible(true, false)

                    GenericStatus.ERROR -> {
                        // The snackbar is shown first, then the loading indicator is hidden; an
                        // error leaves the list as it was.
                        showErrorSnackBar(postState.errorMessage)
                        setLoadingVisible(false, false)
                    }

                    GenericStatus.IDLE -> {}
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Saved in the view model so the scroll position outlives this view and can be restored in
        // onStart.
        viewModel.scrollFraction = binding.motionLayout.progress
    }

    override fun onStart() {
        super.onStart()
        if (isVisible) {
            // Posting defers the restore to the view's message queue, after the pending layout
            // pass, instead of setting progress on a view not yet laid out.
            binding.motionLayout.post {
                binding.motionLayout.progress = viewModel.scrollFraction
            }
        }
        val mainActivity = requireActivity() as DashboardActivity
        mainActivity.applyStatusBarColor(com.prinovo.flat.R.color.surface_accent_primary_default, false)
        hideBottomNavigation()

        // Listeners are set again on each onStart, replacing the ones set before.
        binding.actionButton.setDebouncedOnClickListener {
            showMore()
        }
        // The image and the content layout use the same handler type, told apart only by its
        // second argument.
        binding.image.setDebouncedOnClickListener(clickFunction = ScoreCommentsClickHandler(this, 0))
        binding.contentLayout.setDebouncedOnClickListener(clickFunction = ScoreCommentsClickHandler(this, 1))

        val commentContext = this
        // Pull to refresh refetches; scoreCommentsChanged clears the refreshing spinner on both
        // success and error.
        binding.swipeRefreshLayout.setOnRefreshListener {
            commentContext.fetchScoreComments()
        }

        // A user with no picture gets an empty URL.
        val playerPicture = AppSession.user.picture ?: ""
        val profilePicture = binding.commentInput.binding.userPicture
        profilePicture.pictureUrl = playerPicture
        profilePicture.setBadges(CommonData.INSTANCE.isUserPowerUser(), CommonData.INSTANCE.isComposerOfTheMonth(), CommonData.INSTANCE.isChallengeWinner(), true)
        // Text sent from the input reaches postComment through ScoreCommentsInputListener.
        binding.commentInput.scoreCommentInputViewListener = ScoreCommentsInputListener(this)

        NavigationUtils.setHardwareBackHandler(this) {
            findNavController().navigateUp()
        }

        // only fetch if there's no in-memory cache
        if (viewModel.commentsState.value.status != GenericStatus.SUCCESS) {
            pendingCommentId = null
            // Runs on the first start and after a failed or unfinished load; a held SUCCESS state
            // is shown as it is, without a request.
            fetchScoreComments()
        }
    }

    /**
     * Sets the loading state and fetches the score comments.
     */
    fun fetchScoreComments() {
        // Reading these here resolves the lazy arguments on the main thread before the coroutine
        // captures them.
        val model = viewModel
        val scoreId = scoreId
        val scoreAuthorId = scoreAuthorId
        // Loading is set at once, so observers show the indicator before the request starts; the
        // request runs in viewModelScope, so it can finish after this view is gone.
        model.commentsState.value = GenericState.loading()
        model.viewModelScope.launch {
            model.fetchScoreComments(scoreId, scoreAuthorId)
        }
    }

    /**
     * Shows a comments state: the threads in the list on success, the error otherwise.
     */
    fun scoreCommentsChanged(state: GenericState<List<ScoreComment>>) {
        when (state.status) {
            GenericStatus.LOADING -> setLoadingVisible(true, false)
            GenericStatus.SUCCESS -> {
                setLoadingVisible(false, false)
                binding.swipeRefreshLayout.isRefreshing = false
                // The adapter is made once, on the first success, and reused for later results.
                val adapter = binding.commentsRecyclerView.adapter as? ScoreCommentsAdapter
                    ?: ScoreCommentsAdapter(this).also { binding.commentsRecyclerView.adapter = it }
                // Null data is shown as an empty list.
                adapter.setComments(state.data.orEmpty())
            }
            GenericStatus.ERROR -> {
                setLoadingVisible(false, false)
                binding.swipeRefreshLayout.isRefreshing = false
                showErrorSnackBar(state.errorMessage)
            }
            GenericStatus.IDLE -> {}
        }
    }

    /**
     * Posts the text as a comment, or as a reply in threadId's thread.
     */
    fun postComment(text: String, threadId: String?) {
        // A null threadId is stored as an empty string, the same value refreshCommentItem resets
        // it to, so a top-level comment does not carry a thread id left by an earlier reply.
        viewModel.parentCommentId = threadId ?: ""
        viewModel.postComment(scoreId, scoreAuthorId, text)
    }

    /**
     * Opens the score in the editor.
     */
    fun showMore() {
        // The event is tracked before navigating, and only when the host is DashboardActivity.
        dashboardActivity?.track(TrackingEventFirebase("ScoreCommentsOpenScore", null, null, TrackingEventType.CLICK))
        pendingCommentId = null
        // navigateSafe is given this screen's destination id along with the action to take.
        NavigationUtils.navigateSafe(
            findNavController(),
            com.prinovo.flat.R.id.scoreCommentsFragment,
            ScoreCommentsFragmentDirections.ActionScoreCommentsFragmentToEditorFragment(scoreId, scoreAuthorId)
        )
    }

    /**
     * Notifies the adapter that the comment being replied to has changed and clears it.
     */
    fun refreshCommentItem() {
        // The cast expects the adapter that scoreCommentsChanged attaches on its first SUCCESS, so
        // this must not run before a successful load.
        val adapter = binding.commentsRecyclerView.adapter as ScoreCommentsAdapter
        val comments = adapter.items
        // For example, with items [a, b, c] and parentCommentId equal to b's id, index 1 is
        // rebound; with no match nothing is rebound, but the id is still cleared.
        var scoreComment = comments.find { it.id == viewModel.parentCommentId }
        scoreComment?.let {
            val commentIndex = comments.indexOf(it)
            adapter.notifyItemChanged(commentIndex)
        }
        viewModel.parentCommentId = ""
    }

    /**
     * Handle the state of liking the score.
     *
     * @param isLike whether the score is liked
     */
    fun setLikeState(isLike: Boolean) {
        binding.apply {
            // Once liked, the label offers to unlike, and the label and icon take the heart color.
            nameText.text = resources.getString(if (isLike) R.string.flat_score_comments_mobile_unlikeLabel else R.string.flat_score_comments_mobile_likeLabel)
            nameText.setTextColor(binding.root.context.getColor(if (isLike) com.prinovo.flat.R.color.heart else com.prinovo.flat.R.color.surface_general_inverse_disabled))
            thumbnailImage.setColorFilter(binding.root.context.getColor(if(isLike) com.prinovo.flat.R.color.heart else com.prinovo.flat.R.color.surface_general_inverse_disabled))
        }
    }

    /**
     * Set the like count to show on the text.
     *
     * @param likeCount a Long
     */
    fun setLikeCount(likeCount: Long) {
        // For example, 1 picks the singular string, while 0 or 5 picks the plural one; the count
        // is passed as text.
        val stringId = if (likeCount == 1L) R.string.flat_score_comments_mobile_likeCountSingular else R.string.flat_score_comments_mobile_likeCount
        binding.headerText.text = resources.getString(stringId, likeCount.toString())
    }

    fun startReply(userId: String, commentId: String, threadId: String) {
        dashboardActivity?.track(TrackingEventFirebase("ScoreCommentsReplyButton", null, null, TrackingEventType.CLICK))
        // The reply goes to the thread, not to the clicked comment, so a later postComment sends
        // it there.
        viewModel.parentCommentId = threadId
        // The reply target's names come only from likesCache; if the user is not there, the input
        // is still marked as a reply but no name or thread is filled in.
        val replyUser = viewModel.likesCache.get(userId)
        binding.commentInput.topComment = false
        replyUser?.let { user ->
            binding.commentInput.replyToUserName = user.username ?: ""
            binding.commentInput.replyToPrintableName = user.printableName ?: ""
            binding.commentInput.replyToThreadId = threadId
        }
    }

    /**
     * Only the id is passed, unlike openAuthorDetails, which also passes the name, bio and
     * picture.
     */
    fun openUserDetails(authorId: String) {
        dashboardActivity?.track(TrackingEventFirebase("ScoreCommentsOpenUserDetails", null, null, TrackingEventType.CLICK))
        pendingCommentId = null
        NavigationUtils.navigateSafe(
            findNavController(),
            com.prinovo.flat.R.id.scoreCommentsFragment,
            ScoreCommentsFragmentDirections.actionToProfileFragment(authorId)
        )
    }

    fun openAuthorDetails(author: UserPublic) {
        dashboardActivity?.track(TrackingEventFirebase("ScoreCommentsOpenAuthorDetails", null, null,TrackingEventType.CLICK))
        NavigationUtils.navigateSafe(
            findNavController(),
            com.prinovo.flat.R.id.scoreCommentsFragment,
            ScoreCommentsFragmentDirections.actionToProfileFragment(author.id ?: "", author.printableName ?: "", author.bio ?: "", author.picture ?: "" )
        )
    }

    /**
     * Confirms comment deletion.
     */
    fun showDeleteConfirmation(commentId: String) {
        // Only the positive button deletes; closing the dialog any other way leaves the comment.
        CommonUIUtils.infoDialog(
            requireContext(),
            getString(R.string.flat_score_comments_mobile_deleteScorePopup_title),
            getString(R.string.flat_score_comments_mobile_deleteScorePopup_description),
            positiveButtonPressedListener = object : CommonUIUtils.Companion.OnDialogButtonPressedListener {
                override fun onPositiveButtonPressed() {
                    // Uses the same score and author ids as fetching and posting.
                    viewModel.deleteComment(scoreId, commentId, scoreAuthorId)
                }
            }
        )
    }
}
