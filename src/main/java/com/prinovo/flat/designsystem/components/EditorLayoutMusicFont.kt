/*
 * Builds a collapsible editor panel for choosing a music font. init inflates the outer layout,
 * takes the content binding out of its collapsable element, and wires the font and premium buttons
 * to MusicFontClickListener. It also wires the flat button to editorLayoutMusicFontListener.
 * Assigning selectedFont pushes the matching image, title and description into the selected-font
 * element and copies the title onto the font button.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prinovo.flat.R
import com.prinovo.flat.common.R as CommonR
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutMusicFontBinding
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutMusicFontContentBinding
import unnamed.ComponentEventListener
import unnamed.MusicFont
import unnamed.MusicFontClickListener

class EditorLayoutMusicFont @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Assigned once in init; the selectedFont setter reaches every child view through it.
     */
    private val contentBinding: ViewEditorLayoutMusicFontContentBinding
    /**
     * Read with ?. at click time, so flat-button taps are dropped while no listener is set.
     */
    var editorLayoutMusicFontListener: ComponentEventListener? = null

    init {
        // attachToRoot is true, so the inflated hierarchy is added directly under this
        // FrameLayout.
        val binding = ViewEditorLayoutMusicFontBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        // The cast throws ClassCastException if the layout's collapsable element holds any other
        // binding type.
        contentBinding = binding.collapsableElement.contentBinding as ViewEditorLayoutMusicFontContentBinding
        contentBinding.apply {
            // Premium state is read once here; a later change in CommonData is not reflected by
            // this view.
            isUserPremium = CommonData.INSTANCE.isUserPowerUser()
            // Both click paths use MusicFontClickListener with this view; the integer (0 here, 1
            // for the premium button) is the only difference between them.
            musicFontButton.setOnClickListener(MusicFontClickListener(
                this@EditorLayoutMusicFont, 0))
            // The summary element is marked selected unconditionally; selectedFont changes only
            // what it shows.
            selectedFontElement.setElementSelected(true)
            with(CommonUIUtils) {
                // with(CommonUIUtils) brings setDebouncedOnClickListener into scope for this call.
                flatButton.setDebouncedOnClickListener {
                    editorLayoutMusicFontListener?.onFlatClicked()
                }
            }
            premiumButton.setButtonOnClickListener(MusicFontClickListener(
                this@EditorLayoutMusicFont, 1))
        }
    }

    /**
     * The default BRAVURA is stored without running the setter, so the element keeps its layout
     * contents until selectedFont is first assigned.
     */
    @Suppress("unused")
    var selectedFont = MusicFont.BRAVURA
        set(font) {
            field = font
            val selectedFontElement = contentBinding.selectedFontElement
            val selectedFontText = contentBinding.musicFontButton

            // The when has no else branch, so adding a MusicFont value fails compilation until its
            // image, title and description are mapped here.
            val (image, title, resString) = when (font) {
                MusicFont.BRAVURA -> Triple(
                    R.mipmap.img_layout_music_font_bravura,
                    CommonR.string.flat_score_layout_musicFont_Bravura_title,
                    CommonR.string.flat_score_layout_musicFont_Bravura_descr
                )
                MusicFont.PETALUMA -> Triple(
                    R.mipmap.img_layout_music_font_petaluma,
                    CommonR.string.flat_score_layout_musicFont_Petaluma_title,
                    CommonR.string.flat_score_layout_musicFont_Petaluma_descr
                )
                MusicFont.LEIPZIG -> Triple(
                    R.mipmap.img_layout_music_font_leipzig,
                    CommonR.string.flat_score_layout_musicFont_Leipzig_title,
                    CommonR.string.flat_score_layout_musicFont_Leipzig_descr
                )
                MusicFont.SEBASTIAN -> Triple(
                    R.mipmap.img_layout_music_font_sebastian,
                    CommonR.string.flat_score_layout_musicFont_Sebastian_title,
                    CommonR.string.flat_score_layout_musicFont_Sebastian_descr
                )
                MusicFont.LELAND -> Triple(
                    R.mipmap.img_layout_music_font_leland,
                    CommonR.string.flat_score_layout_musicFont_Leland_title,
                    CommonR.string.flat_score_layout_musicFont_Leland_descr
                )
                MusicFont.FINALE_MAESTRO -> Triple(
                    R.mipmap.img_layout_music_font_finale_maestro,
                    CommonR.string.flat_score_layout_musicFont_FinaleMaestro_title,
                    CommonR.string.flat_score_layout_musicFont_FinaleMaestro_descr
                )
                MusicFont.FINALE_BROADWAY -> Triple(
                    R.mipmap.img_layout_music_font_finale_broadway,
                    CommonR.string.flat_score_layout_musicFont_FinaleBroadway_title,
                    CommonR.string.flat_score_layout_musicFont_FinaleBroadway_descr
                )
                MusicFont.FINALE_ASH -> Triple(
                    R.mipmap.img_layout_music_font_finale_ash,
                    CommonR.string.flat_score_layout_musicFont_FinaleAsh_title,
                    CommonR.string.flat_score_layout_musicFont_FinaleAsh_descr
                )
                MusicFont.FINALE_ENGRAVER -> Triple(
                    R.mipmap.img_layout_music_font_finale_engraver,
                    CommonR.string.flat_score_layout_musicFont_FinaleEngraver_title,
                    CommonR.string.flat_score_layout_musicFont_FinaleEngraver_descr
                )
                MusicFont.FINALE_JAZZ -> Triple(
                    R.mipmap.img_layout_music_font_finale_jazz,
                    CommonR.string.flat_score_layout_musicFont_FinaleJazz_title,
                    CommonR.string.flat_score_layout_musicFont_FinaleJazz_descr
                )
                MusicFont.FINALE_LEGACY -> Triple(
                    R.mipmap.img_layout_music_font_finale_legacy,
                    CommonR.string.flat_score_layout_musicFont_FinaleLegacy_title,
                    CommonR.string.flat_score_layout_musicFont_FinaleLegacy_descr
                )
                MusicFont.GOOTVILLE -> Triple(
                    R.mipmap.img_layout_music_font_gootville,
                    CommonR.string.flat_score_layout_musicFont_Gootville_title,
                    CommonR.string.flat_score_layout_musicFont_Gootville_descr
                )
            }

            selectedFontElement.setImageRes(image)
            selectedFontElement.setTitle(context.getString(title))
            selectedFontElement.setDescription(context.getString(resString))
            // The same title resource is resolved again, so the element and the button always show
            // the same text.
            selectedFontText.title = context.getString(title)
        }
}
