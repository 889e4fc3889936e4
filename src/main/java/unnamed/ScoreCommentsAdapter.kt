/*
 * Splits a flat comment list into top comments, which become rows, and replies grouped under the
 * id of the comment they answer. Each bound row shows its top comment, its reply count and a
 * highlight for the view model's parentCommentId. When the thread's id is in shownReplies, the row
 * also gets a fresh ScoreCommentView for each reply. Every comment view gets a callback object
 * that routes taps to the fragment. Its showReplies toggles the thread's expansion and rebinds
 * only that row.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.common.utils.DateTimeUtils
import com.prinovo.flat.designsystem.components.ScoreCommentView
import com.prinovo.flat.designsystem.databinding.ElementScoreCommentsThreadBinding
import com.prinovo.flat.network.models.ScoreComment
import com.prinovo.flat.presentation.fragments.ScoreCommentsFragment

/**
 * The comments of a score as threads: one row per top comment (items), with its replies, in the
 * order they were written, under it once shown.
 */
class ScoreCommentsAdapter(val fragment: ScoreCommentsFragment) : RecyclerView.Adapter<ScoreCommentsThreadViewHolder>() {
    var items: List<ScoreComment> = listOf()
    private var replies: Map<String, List<ScoreComment>> = mapOf()
    private val shownReplies = mutableSetOf<String>()

    fun setComments(comments: List<ScoreComment>) {
        // Comments with a null replyTo become rows. The rest are grouped by replyTo, keeping their
        // list order within each group. A reply whose replyTo matches no top comment's id is never
        // drawn.
        items = comments.filter { it.replyTo == null }
        replies = comments.filter { it.replyTo != null }.groupBy { it.replyTo!! }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ScoreCommentsThreadViewHolder {
        val binding = ElementScoreCommentsThreadBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ScoreCommentsThreadViewHolder(binding.root)
        holder.binding = binding
        holder.commentView = binding.commentView
        holder.repliesContainer = binding.commentsContainer
        return holder
    }

    override fun onBindViewHolder(holder: ScoreCommentsThreadViewHolder, position: Int) {
        val thread = items[position]
        val threadId = thread.id.orEmpty()
        val threadReplies = replies[threadId].orEmpty()
        bind(holder.commentView, thread, threadId)
        holder.commentView.numberOfReplies = threadReplies.size
        holder.commentView.setHighlighted(threadId == fragment.viewModel.parentCommentId)
        val shown = threadId in shownReplies
        holder.commentView.setRepliesVisibility(!shown)
        // A recycled holder may still hold another thread's reply views, so the container is
        // emptied on every bind; a collapsed thread ends with it empty.
        holder.repliesContainer.removeAllViews()
        if (shown) {
            threadReplies.forEach { reply ->
                val view = ScoreCommentView(holder.repliesContainer.context)
                view.reply = true
                bind(view, reply, threadId)
                holder.repliesContainer.addView(view)
            }
        }
    }

    private fun bind(view: ScoreCommentView, comment: ScoreComment, threadId: String) {
        val author = comment.user.orEmpty()
        val user = fragment.viewModel.likesCache[author] as? com.prinovo.flat.network.models.UserPublic
        view.currentUserId = AppSession.user.id.orEmpty()
        view.scoreAuthorUserId = ""
        view.userId = author
        view.userName = user?.username.orEmpty()
        // Falls back from the cached printable name to the username, then to the raw author id
        // when the user is not in likesCache.
        view.printableUserName = user?.printableName ?: user?.username ?: author
        view.creationDate = DateTimeUtils.getLocalizedDateLabel(comment.date.orEmpty())
        view.comment = comment.comment.orEmpty()
        view.scoreCommentViewListener = object : CommentTextHandler {
            override fun showReplies() {
                // add returns false when the id is already present, so one tap expands the thread
                // and the next collapses it.
                if (!shownReplies.add(threadId)) shownReplies.remove(threadId)
                notifyItemChanged(items.indexOfFirst { it.id == threadId })
            }

            // In this handler, deleteComment opens the author's profile, and deletion is asked for
            // through showTimestamp below.
            override fun deleteComment() = fragment.openUserDetails(author)

            // Passes the thread id as well as the comment's own id, so the fragment knows which
            // top comment a reply to a reply belongs under.
            override fun reply() = fragment.startReply(author, comment.id.orEmpty(), threadId)

            override fun showTimestamp() = fragment.showDeleteConfirmation(comment.id.orEmpty())

            override fun showText() {}

            override fun openUserProfile(userId: String) = fragment.openUserDetails(userId)
        }
    }

    override fun getItemCount(): Int = items.size
}
