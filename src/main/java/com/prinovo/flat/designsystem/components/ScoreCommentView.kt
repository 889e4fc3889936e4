/*
 * Displays one comment with its reply bar and controls. The init block routes reply-box, delete,
 * reply and date clicks to scoreCommentViewListener, which is read at click time and can be set
 * later. Each property setter writes straight into a bound view, and the comment setter turns
 * mention tokens into spans. userId's visibility check reads currentUserId and scoreAuthorUserId,
 * so those two must be assigned before userId.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonExtensions.Companion.removeCharacters
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.designsystem.databinding.ViewScoreCommentBinding
import unnamed.CommentTextHandler
import unnamed.MentionClickSpan
import unnamed.UserPictureListener

class ScoreCommentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewScoreCommentBinding

    init {
        binding = ViewScoreCommentBinding.inflate(LayoutInflater.from(context), this, true)
        binding.repliesBoxContainer.setOnClickListener {
            scoreCommentViewListener?.showReplies()
        }
        binding.userPicture.userProfilePictureListener = UserPictureListener(this)
        binding.deleteButton.setDebouncedOnClickListener {
            scoreCommentViewListener?.deleteComment()
        }
        binding.replyButton.setDebouncedOnClickListener {
            scoreCommentViewListener?.reply()
        }
        binding.creationDate.setDebouncedOnClickListener {
            scoreCommentViewListener?.showTimestamp()
        }
    }

    var scoreCommentViewListener: CommentTextHandler? = null

    var currentUserId = ""

    var scoreAuthorUserId = ""

    var reply = false
        set(value) {
            field = value
            // numberOfReplies also sets replyBar's visibility, so whichever of the two setters
            // runs last decides it.
            binding.buttonSeparator.visibility = if (value) View.VISIBLE else View.GONE
            binding.replyBar.visibility = if (not(value)) View.VISIBLE else View.GONE
        }

    var numberOfReplies = 0
        set(value) {
            field = value
            binding.replyBar.visibility = if (value > 0) View.VISIBLE else View.GONE
            // For 0 the text is left unchanged. For 1 the singular string is used; for 5 the
            // plural string is formatted with "5".
            when {
                value == 1 -> binding.commentText.text =
                    context.getString(com.prinovo.flat.common.R.string.flat_score_comments_mobile_replyLabel)
                value > 1 -> binding.commentText.text =
                    context.getString(com.prinovo.flat.common.R.string.flat_score_comments_mobile_repliesLabel, value.toString())
            }
        }

    var userId = ""
        set(value) {
            field = value
            // Both views show when this comment's author is the current user, or when the current
            // user is the score's author. For example, with currentUserId "a" and
            // scoreAuthorUserId "a", they show for every commenter.
            binding.replyBarIcon.visibility = if ((value == currentUserId || currentUserId == scoreAuthorUserId)) View.VISIBLE else View.GONE
            binding.creationDate.visibility = if ((value == currentUserId || currentUserId == scoreAuthorUserId)) View.VISIBLE else View.GONE
        }
    /**
     * This is a plain field: assigning it updates no view.
     */
    var userName: String = ""

    var printableUserName: String = ""
        set(value) {
            field = value
            // The name is written as deleteButton's text.
            binding.deleteButton.text = value
        }

    var creationDate: String = ""
        set(value) {
            field = value
            // The date string is written into the userName view.
            binding.userName.text = value
        }

    var comment: String = ""
        set(value) {
            field = value
            val repliesLabel = binding.repliesLabel
            var replacedText = SpannableStringBuilder(value)
            // The lazy match runs from "@[" to the first "]". Example: "hi @[42:anna]!" yields the
            // token "@[42:anna]".
            val regex = Regex("(@\\[.*?\\])")
            val matches = regex.findAll(value)
            val specialCharacters = listOf('@', '[', ']')
            matches.forEach { matchResult ->
                val uniqueId =
                    matchResult.groupValues[1].split(":")[0].removeCharacters(specialCharacters)
                val username =
                    "@" + (matchResult.groupValues[1].split(":").getOrNull(1) ?: return@forEach).removeCharacters(specialCharacters)

                // The token is found in the builder as it stands after earlier replacements, so
                // identical tokens are replaced in order.
                val tokenStart = replacedText.toString().indexOf(matchResult.groupValues[1])
                replacedText.replace(tokenStart, tokenStart + matchResult.groupValues[1].length, username)
                // The span goes on the first "@anna" in the builder. For "hi @anna!" that is 3..8.
                val startIndex = replacedText.toString().indexOf(username)
                val endIndex = startIndex + username.length
                if (startIndex != -1) {
                    replacedText.setSpan(
                        MentionClickSpan(this, uniqueId),
                        startIndex,
                        endIndex,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            repliesLabel.text = replacedText
            repliesLabel.linksClickable = true
            repliesLabel.isClickable = true
            // LinkMovementMethod lets clickable spans in the text receive taps. The plain click
            // listener below runs showText.
            repliesLabel.movementMethod = LinkMovementMethod.getInstance()
            repliesLabel.setOnClickListener {
                scoreCommentViewListener?.showText()
            }
        }

    /**
     * true paints buttonSeparator with the default accent colour, and false paints it with the
     * disabled accent colour.
     */
    fun setHighlighted(state: Boolean) {
        binding.buttonSeparator.setBackgroundColor(
            context.getColor(
                when (state) {
                    true -> R.color.surface_accent_primary_default
                    false -> R.color.surface_accent_primary_disabled
                }
            )
        )
    }

    fun setRepliesVisibility(state: Boolean) {
        // Showing commentText pairs with the down chevron, and hiding it pairs with the up
        // chevron.
        binding.commentText.visibility = if (state) View.VISIBLE else View.GONE
        if (state) {
            binding.repliesBoxArrow.setImageDrawable(context.getDrawable(R.drawable.ic_chevron_down))
        } else {
            binding.repliesBoxArrow.setImageDrawable(context.getDrawable(R.drawable.ic_chevron_up))
        }
    }

}
