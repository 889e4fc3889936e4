/*
 * Lets the user choose between two chord styles and mirrors the chosen one in two selectable
 * options. A click on an option only reports its style to editorLayoutChordStyleListener. The
 * highlight moves only when selectedChordStyle is assigned, so whoever handles the click must
 * write the choice back. The flat and premium buttons are forwarded to the same listener.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutChordStyleBinding
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutChordStyleContentBinding
import unnamed.ChordStyle
import unnamed.ComponentListener

class EditorLayoutChordStyle @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet, 0) {

    companion object {
        private val DEFAULT_CHORD_STYLE = ChordStyle.NO_SYMBOLS
    }

    /**
     * After each assignment exactly one option is selected: ordinal 0 selects noSymbolsOption and
     * ordinal 1 selects withSymbolsOption. Any other ordinal throws.
     */
    var selectedChordStyle: ChordStyle = DEFAULT_CHORD_STYLE
        set(chordStyle) {
            field = chordStyle
            when (chordStyle.ordinal) {
                0 -> {
                    contentBinding.noSymbolsOption.setElementSelected(true)
                    contentBinding.withSymbolsOption.setElementSelected(false)
                }
                1 -> {
                    contentBinding.noSymbolsOption.setElementSelected(false)
                    contentBinding.withSymbolsOption.setElementSelected(true)
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

    var editorLayoutChordStyleListener: ComponentListener? = null

    /**
     * Inflates the wrapper layout into this view and casts its nested content binding, and the
     * cast throws if that binding has another type.
     */
    private val contentBinding: ViewEditorLayoutChordStyleContentBinding =
        ViewEditorLayoutChordStyleBinding.inflate(LayoutInflater.from(context), this, true)
            .chordStyle.contentBinding as ViewEditorLayoutChordStyleContentBinding

    /**
     * Kotlin runs initializers in declaration order, so this block must stay below contentBinding
     * or the setter call would touch an unset binding.
     */
    init {
        // Read once at construction, so a later change in the user's status is not reflected here.
        contentBinding.isUserPremium = CommonData.INSTANCE.isUserPowerUser()
        selectedChordStyle = DEFAULT_CHORD_STYLE

        contentBinding.noSymbolsOption.setOnClickListener {
            editorLayoutChordStyleListener?.onOptionClicked(ChordStyle.NO_SYMBOLS)
        }
        contentBinding.withSymbolsOption.setOnClickListener {
            editorLayoutChordStyleListener?.onOptionClicked(ChordStyle.WITH_SYMBOLS)
        }

        contentBinding.flatButton.setDebouncedOnClickListener {
            editorLayoutChordStyleListener?.onFlatButtonClicked()
        }

        contentBinding.premiumButton.setButtonOnClickListener {
            editorLayoutChordStyleListener?.onFlatProButtonClicked()
        }
    }
}
