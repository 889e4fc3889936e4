/*
 * Comment entry box built around a text field whose end icon sends its text. Focus changes and the
 * companion's enableInput go through setInputStatus to pick the send icon and reattach the send
 * handlers. postComment hands the text and replyToThreadId to scoreCommentInputViewListener, then
 * resetInput clears the field and hides the keyboard. Assigning replyToUserName and
 * replyToPrintableName sets up a reply by prefilling an "@name " mention and filling the
 * replying-to views.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.SystemUtils
import com.prinovo.flat.designsystem.databinding.ViewScoreCommentInputBinding
import unnamed.ScoreCommentEditorActionListener
import unnamed.ScoreCommentInputViewListener
import unnamed.UserMentionWatcher

class ScoreCommentInputView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    val binding: ViewScoreCommentInputBinding

    init {
        binding = ViewScoreCommentInputBinding.inflate(LayoutInflater.from(context), this, true)
        // binding must already be assigned here, because setInputStatus reads it. This call sets
        // the grey icon and wires the send handlers before any focus event arrives.
        setInputStatus(false)
        binding.inputEditText.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            setInputStatus(hasFocus)
        }

        binding.inputEditText.addTextChangedListener(UserMentionWatcher(this, binding.inputEditText))

        // clearButton and photo share this listener. Only a view whose id equals clearButton's
        // matches the when, so any other click falls through with no effect.
        val onClick = View.OnClickListener {
            when (it.id) {
                binding.clearButton.id -> {
                    replyToThreadId = null
                    // Both setters skip their work for an empty value, so the field text and reply
                    // labels keep whatever they last showed.
                    replyToUserName = ""
                    replyToPrintableName = ""
                }
            }
        }
        binding.clearButton.setOnClickListener(onClick)
        binding.photo.setOnClickListener(onClick)
    }

    var topComment = true
        set(value) {
            field = value
            // The default true is not applied to photoContainer until topComment is assigned, as
            // resetInput does.
            binding.photoContainer.visibility = if (not(value)) View.VISIBLE else View.GONE
        }

    var replyToUserName = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) {
                // This replaces the whole field. For example, "bob" gives "@bob ", and the cursor
                // goes to index 5, after the trailing space.
                binding.inputEditText.text = SpannableStringBuilder("@$value ")
                binding.inputEditText.requestFocus()
                binding.inputEditText.setSelection(binding.inputEditText.text.toString().length)
                SystemUtils.displayKeyboard(binding.inputEditText)
            }
        }

    var replyToPrintableName = ""
        set(value) {
            field = value
            if (value.isNotEmpty()) {
                binding.replyingToLabel.text =
                    context.getString(com.prinovo.flat.common.R.string.flat_score_comments_replying__to, "")
                binding.replyingToUsername.text = value
            }
        }

    var replyToThreadId: String? = null

    var scoreCommentInputViewListener: ScoreCommentInputViewListener? = null

    private fun setInputStatus(state: Boolean) {
        val newEndIconDrawable = if (state) {
            // With no focus the icon is always grey. With focus it is blue only when the not check
            // on isInputEmpty passes.
            if (binding.inputLayout.not(isInputEmpty())) R.drawable.ic_send_blue else R.drawable.ic_send_grey
        } else R.drawable.ic_send_grey
        with(binding.inputLayout) {
            endIconDrawable = context.getDrawable(newEndIconDrawable)
            // The end-icon and editor-action listeners are attached again on every call.
            setEndIconOnClickListener { postComment() }
        }
        binding.inputEditText.setOnEditorActionListener(
            ScoreCommentEditorActionListener(this@ScoreCommentInputView)
        )
    }

    companion object {
        /** Refreshes the send icon for the field's current focus and text. */
        @JvmStatic
        fun enableInput(view: ScoreCommentInputView) = view.setInputStatus(view.binding.inputEditText.hasFocus())
    }

    /**
     * Text made only of whitespace counts as empty, so "   " is never posted.
     */
    fun isInputEmpty() = binding.inputEditText.text.toString().trim().isEmpty()

    fun resetInput() {
        // replyToUserName and replyToPrintableName are not reset here, so the replying-to views
        // keep their last text.
        binding.inputEditText.text = SpannableStringBuilder("")
        binding.inputEditText.clearFocus()
        SystemUtils.hideKeyboard(binding.inputEditText)
        topComment = true
        replyToThreadId = null
    }

    fun postComment() {
        if (not(isInputEmpty())) {
            // The untrimmed text is sent. The field is cleared only after the listener call, and
            // only when there was something to post.
            scoreCommentInputViewListener?.handle(this, binding.inputEditText.text.toString(), replyToThreadId)
            resetInput()
        }
    }

}
