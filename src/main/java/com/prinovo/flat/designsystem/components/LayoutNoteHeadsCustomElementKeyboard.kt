/*
 * A twelve-key keyboard covering C to B with sharps that reports each key click to a listener as a
 * string index. The index counts up from "0" for C to "11" for B in key order, so each sharp takes
 * the number between its neighbouring naturals: C sharp is "1" and F sharp is "6".
 */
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

    val binding = LayoutNoteHeadsCustomKeyboardBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Read at click time, so it can be set after construction; while it is null, key clicks are
     * ignored.
     */
    var layoutNoteHeadsCustomElementKeyboardListener: CustomKeyboardListener? = null

    /**
     * Every key's listener is attached once here, and the key-to-index mapping never changes
     * afterwards.
     */
    init {
        with(CommonUIUtils) {
            // Values are strings, not ints, so a receiver that needs a number must parse them; for
            // example, the A key sends "9" and A sharp sends "10".
            binding.cKey.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("0") }
            binding.cSharpKey.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("1") }
            binding.dKey.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("2") }
            binding.dSharpKey.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("3") }
            binding.eKey.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("4") }
            binding.fKey.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("5") }
            binding.fSharpKey.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("6") }
            binding.gKey.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("7") }
            binding.gSharpKey.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("8") }
            binding.aKey.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("9") }
            binding.aSharpKey.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("10") }
            binding.bKey.setDebouncedOnClickListener { layoutNoteHeadsCustomElementKeyboardListener?.onKeyboardClick("11") }
        }
    }
}
