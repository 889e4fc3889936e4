/*
 * An input that turns typed words into removable chips in a flexbox, holding at most ten distinct
 * tags. A FilterTextWatcher and a TagEditorActionListener are attached to the text field in init,
 * and both are given this view. The tags list is the source of truth. removeTag updates it at once
 * and relabels the chips by position a moment later, and the listener is told of each added tag
 * and each removal.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.text.SpannableStringBuilder
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.chip.Chip
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewTagsInpuntTextBinding
import unnamed.FilterTextWatcher
import unnamed.TagEditorActionListener
import unnamed.TagListener

class TagsInputText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding = DataBindingUtil.inflate<ViewTagsInpuntTextBinding>(
            LayoutInflater.from(context),
            R.layout.view_tags_inpunt_text,
            this,
            true
    )

    /**
     * Without force, a tag is taken only once the input contains a space. The input is cleared
     * whenever that check passes, even if the trimmed tag is empty, a duplicate or over the limit.
     * For "rock " with force false, "rock" becomes a chip; "rock" with no space and force false
     * changes nothing.
     */
    fun addTag(tag: String, force: Boolean) {
        if (tag.contains(" ") || force) {
            val validatedTag = tag.trim()
            binding.inputText.text = SpannableStringBuilder("")
            if (validatedTag.isNotEmpty()) {
                // Duplicates are compared after trimming and case-sensitively, and a tag past the
                // tenth is dropped.
                if ((tags.size < maxTags) && CommonExtensions.not(this, tags.contains(validatedTag))) {
                    val chip = Chip(context)
                    chip.text = validatedTag
                    chip.isCloseIconVisible = true
                    chip.closeIcon = context.getDrawable(R.drawable.ic_popup_close)
                    // Both the close icon and a tap on the chip body remove it, and each captures
                    // the tag text the chip was created with.
                    chip.setOnCloseIconClickListener { removeTag(validatedTag) }
                    with(CommonUIUtils) {
                        chip.setDebouncedOnClickListener { removeTag(validatedTag) }
                    }
                    binding.tagsFlexbox.addView(chip)
                    binding.tagsFlexbox.visibility = VISIBLE
                    tags.add(validatedTag)
                    tagsInputTextListener?.onTagsChanged()
                }
                // Typing is disabled once tags holds maxTags entries and is re-enabled by
                // removeTag.
                binding.inputText.isEnabled = tags.size < maxTags
            }
        }
    }

    private val maxTags = 10
    private val tags: MutableList<String> = mutableListOf()
    var tagsInputTextListener: TagListener? = null

    /**
     * Returns the live internal list rather than a copy, so later adds and removes show through
     * it.
     */
    fun getTagList(): List<String> = this.tags

    private fun removeTag(tag: String) {
        tagsInputTextListener?.removeTagInput(tag)
        tags.remove(tag)
        binding.inputText.isEnabled =
            tags.size < maxTags
        // The chips are rebuilt 10 ms later from tags by position. With tags a, b, c and b
        // removed, tags becomes a, c; chips 0 and 1 are relabeled a and c, and chip 2 is removed.
        // The range is built from flexItemCount once, before the loop runs.
        binding.tagsFlexbox.postDelayed(
            {
                if (tags.isNotEmpty()) {
                    // Relabel the remaining chips in order and drop the surplus one
                    for (i in 0 until binding.tagsFlexbox.flexItemCount) {
                        val view = binding.tagsFlexbox.getFlexItemAt(i)
                        if (i >= tags.size) {
                            binding.tagsFlexbox.removeViewAt(i)
                        } else {
                            (view as Chip).text = tags[i]
                        }
                    }
                } else {
                    // When no tag remains, all chips are removed and the flexbox stays hidden
                    // until the next addTag.
                    binding.tagsFlexbox.removeAllViews()
                    binding.tagsFlexbox.visibility = View.GONE
                }
            },
            10
        )
    }

    init {
        binding.inputText.addTextChangedListener(
            FilterTextWatcher(this, 2)
        )
        binding.inputText.setOnEditorActionListener(TagEditorActionListener(this, binding.inputText))
    }
}
