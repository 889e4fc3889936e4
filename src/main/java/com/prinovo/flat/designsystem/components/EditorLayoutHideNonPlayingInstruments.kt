/*
 * Lets the user choose one of three rules for hiding non-playing instruments and keeps exactly one
 * of three images highlighted. An image click only reports its option to
 * editorLayoutHideNonPlayingInstrumentsListener. The highlight changes only when selectedOption is
 * assigned, usually by the listener's owner in response. The flat and premium buttons are
 * forwarded to the same listener.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutHideNonPlayingInstrumentsBinding
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutHideNonPlayingInstrumentsContentBinding
import unnamed.EditorLayoutHideNonPlayingInstrumentsListener
import unnamed.HideNonPlayingOption

class EditorLayoutHideNonPlayingInstruments @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : FrameLayout(context, attributeSet, 0) {

    companion object {
        private val DEFAULT_OPTION = HideNonPlayingOption.NEVER
    }

    var editorLayoutHideNonPlayingInstrumentsListener: EditorLayoutHideNonPlayingInstrumentsListener? =
        null

    /**
     * The ordinal picks the image: 0 highlights alwaysImage, 1 highlights neverImage and 2
     * highlights afterFirstSystemImage. For ordinal 2 the first two are cleared and the third is
     * selected, and any ordinal above 2 throws.
     */
    var selectedOption: HideNonPlayingOption = DEFAULT_OPTION
        set(option) {
            field = option
            when (option.ordinal) {
                0 -> {
                    contentBinding.alwaysImage.setElementSelected(true)
                    contentBinding.neverImage.setElementSelected(false)
                    contentBinding.afterFirstSystemImage.setElementSelected(
                        false
                    )
                }
                1 -> {
                    contentBinding.alwaysImage.setElementSelected(false)
                    contentBinding.neverImage.setElementSelected(true)
                    contentBinding.afterFirstSystemImage.setElementSelected(
                        false
                    )
                }
                2 -> {
                    contentBinding.alwaysImage.setElementSelected(false)
                    contentBinding.neverImage.setElementSelected(false)
                    contentBinding.afterFirstSystemImage.setElementSelected(
                        true
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

    /**
     * The nested binding is cast, so a layout whose collapsable element holds another binding type
     * fails here with an exception.
     */
    private val contentBinding: ViewEditorLayoutHideNonPlayingInstrumentsContentBinding =
        ViewEditorLayoutHideNonPlayingInstrumentsBinding.inflate(
            LayoutInflater.from(
                context
            ), this, true
        ).collapsableElement.contentBinding as ViewEditorLayoutHideNonPlayingInstrumentsContentBinding

    /**
     * This has to follow the contentBinding declaration, because the selectedOption setter writes
     * through that binding.
     */
    init {
        // Taken once when the view is built; nothing here refreshes it afterwards.
        contentBinding.isUserPremium = CommonData.INSTANCE.isUserPowerUser()
        selectedOption = DEFAULT_OPTION

        // Clicks report the option without selecting it, so the highlight stays put unless
        // selectedOption is set in response.
        contentBinding.alwaysImage.setOnClickListener {
            editorLayoutHideNonPlayingInstrumentsListener?.onOptionClicked(
                HideNonPlayingOption.ALWAYS
            )
        }
        contentBinding.neverImage.setOnClickListener {
            editorLayoutHideNonPlayingInstrumentsListener?.onOptionClicked(
                HideNonPlayingOption.NEVER
            )
        }
        contentBinding.afterFirstSystemImage.setOnClickListener {
            editorLayoutHideNonPlayingInstrumentsListener?.onOptionClicked(
                HideNonPlayingOption.AFTER_FIRST_SYSTEM
            )
        }

        contentBinding.flatButton.setDebouncedOnClickListener {
            editorLayoutHideNonPlayingInstrumentsListener?.onFlatButtonClicked()
        }

        contentBinding.premiumButton.setButtonOnClickListener {
            editorLayoutHideNonPlayingInstrumentsListener?.onFlatProButtonClicked()
        }
    }

}
