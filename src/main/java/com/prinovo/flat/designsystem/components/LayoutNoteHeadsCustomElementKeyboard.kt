package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.LayoutNoteHeadsCustomKeyboardBinding
import unnamed.CustomKeyboardListener

class LayoutNoteHeadsCustomElementKeyboard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = DEFAULT_STYLE
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        const val DEFAULT_STYLE = 0
    }

    private val binding = LayoutNoteHeadsCustomKeyboardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read on every click, so it may be set after construction. While it is null, key presses are
     * dropped.
     */
    var layoutNoteHeadsCustomElementKeyboardListener: CustomKeyboardListener? = null

    /**
     * Twelve keys, key0 to key11. Each reports its own number as a string, so key10 and key11 send
     * two-character values ("10", "11").
     */
    init {
        with(CommonUIUtils) {
            binding.key0.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("0") }
            binding.key1.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("1") }
            binding.key2.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("2") }
            binding.key3.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("3") }
            binding.key4.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("4") }
            binding.key5.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("5") }
            binding.key6.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("6") }
            binding.key7.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("7") }
            binding.key8.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("8") }
            binding.key9.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("9") }
            binding.key10.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("10") }
            binding.key11.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("11") }
        }
    }
}
