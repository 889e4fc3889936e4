/*
 * Builds a collapsible editor panel with three single-choice groups (colour, name style, do type)
 * and a custom-colour keyboard. Each group is a property whose setter compares the new value with
 * one fixed constant per element, so at most one element in the group is selected. init rewires
 * every element to NotesHeadsClickListener with its own integer and re-applies the defaults once
 * the binding exists. setCustomColor paints one keyboard label, picks a readable text colour by
 * contrast and records the colour in customColorMap.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.prinovo.flat.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutNotesHeadsBinding
import com.prinovo.flat.designsystem.databinding.ViewEditorLayoutNotesHeadsContentBinding
import unnamed.CustomKeyboardListener
import unnamed.NoteHead
import unnamed.NoteHeadsColor
import unnamed.NoteHeadsDoType
import unnamed.NoteNameStyle
import unnamed.NotesHeadsClickListener
import unnamed.NotesHeadsListener

class EditorLayoutNotesHeads @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val contentBinding: ViewEditorLayoutNotesHeadsContentBinding
    var editorLayoutNotesHeadsListener: NotesHeadsListener? = null

    /**
     * Holds the last colour set per note head as #RRGGBB with alpha dropped; a repeated note head
     * overwrites its entry, and the map is public, so callers may replace it.
     */
    var customColorMap: HashMap<NoteHead, String> = hashMapOf()

    /**
     * Selecting one value deselects the other two elements in this group; the setter writes
     * through contentBinding, so it can only run after init has assigned it.
     */
    var selectedColor = NoteHeadsColor.DEFAULT
        set(color) {
            field = color
            with(contentBinding) {
                colorBoomwhackersElement.setElementSelected(color == NoteHeadsColor.DEFAULT)
                colorDefaultElement.setElementSelected(color == NoteHeadsColor.BOOMWHACKERS)
                colorCustomElement.setElementSelected(color == NoteHeadsColor.CUSTOM)
            }
        }

    /**
     * Six elements are compared with six distinct constants; a value matching none of them leaves
     * every element in this group unselected.
     */
    var selectedShape = NoteNameStyle.DEFAULT
        set(shape) {
            field = shape
            with(contentBinding) {
                shapeSolfegeSiElement.setElementSelected(shape == NoteNameStyle.DEFAULT)
                shapeSolfegeTiElement.setElementSelected(shape == NoteNameStyle.NAMES)
                doTypeMovableElement.setElementSelected(shape == NoteNameStyle.SOLFEGE_SI)
                colorCustomOptionElement.setElementSelected(shape == NoteNameStyle.SOLFEGE_TI)
                shapeShapeNoteElement.setElementSelected(shape == NoteNameStyle.SHAPE)
                doTypeFixedElement.setElementSelected(shape == NoteNameStyle.JAPANESE)
            }
        }

    /**
     * Same single-choice pattern with two elements.
     */
    var selectedDoType = NoteHeadsDoType.FIXED
        set(doType) {
            field = doType
            with(contentBinding) {
                shapeDefaultElement.setElementSelected(doType == NoteHeadsDoType.FIXED)
                shapeNotesNamesElement.setElementSelected(doType == NoteHeadsDoType.MOVABLE)
            }
        }

    init {
        // The property initialisers above stored their defaults without running the setters, so
        // the values are captured here and assigned again after inflation to make the elements
        // reflect them.
        val color = selectedColor
        val shape = selectedShape
        val doType = selectedDoType
        val binding = ViewEditorLayoutNotesHeadsBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        contentBinding = binding.collapsableElement.contentBinding as ViewEditorLayoutNotesHeadsContentBinding
        contentBinding.apply {
            // Premium state is read once at construction.
            isUserPremium = CommonData.INSTANCE.isUserPowerUser()

            selectedColor = color
            // Every element gets its own code, 0 to 11 across the panel with 3 used by the premium
            // button; NotesHeadsClickListener receives this view and that code.
            colorBoomwhackersElement.setOnClickListener(NotesHeadsClickListener(
                this@EditorLayoutNotesHeads, 9))
            colorDefaultElement.setOnClickListener(NotesHeadsClickListener(
                this@EditorLayoutNotesHeads, 10))
            colorCustomElement.setOnClickListener(NotesHeadsClickListener(
                this@EditorLayoutNotesHeads, 11))

            selectedShape = shape
            shapeSolfegeSiElement.setOnClickListener(NotesHeadsClickListener(
                this@EditorLayoutNotesHeads, 0))
            shapeSolfegeTiElement.setOnClickListener(NotesHeadsClickListener(
                this@EditorLayoutNotesHeads, 4))
            doTypeMovableElement.setOnClickListener(NotesHeadsClickListener(
                this@EditorLayoutNotesHeads, 5))
            colorCustomOptionElement.setOnClickListener(NotesHeadsClickListener(
                this@EditorLayoutNotesHeads, 6))
            shapeShapeNoteElement.setOnClickListener(NotesHeadsClickListener(
                this@EditorLayoutNotesHeads, 7))
            doTypeFixedElement.setOnClickListener(NotesHeadsClickListener(
                this@EditorLayoutNotesHeads, 8))

            selectedDoType = doType
            shapeDefaultElement.setOnClickListener(NotesHeadsClickListener(
                this@EditorLayoutNotesHeads, 1))
            shapeNotesNamesElement.setOnClickListener(NotesHeadsClickListener(
                this@EditorLayoutNotesHeads, 2))

            with(CommonUIUtils) {
                flatButton.setDebouncedOnClickListener {
                    editorLayoutNotesHeadsListener?.onFlatClicked()
                }
            }
            premiumButton.setButtonOnClickListener(NotesHeadsClickListener(
                this@EditorLayoutNotesHeads, 3))
        }
    }

    fun setCustomColor(noteHead: NoteHead, @ColorInt color: Int) {
        // The label views live in the custom-colour element's keyboard binding.
        val keyboard = contentBinding.colorCustomElement.binding.keyboard
        // Exhaustive when with no else branch: one key label per NoteHead.
        val noteHeadView = when(noteHead) {
            NoteHead.C -> keyboard.binding.cKeyName
            NoteHead.C_SHARP -> keyboard.binding.cSharpKeyName
            NoteHead.D -> keyboard.binding.dKeyName
            NoteHead.D_SHARP -> keyboard.binding.dSharpKeyName
            NoteHead.E -> keyboard.binding.eKeyName
            NoteHead.F -> keyboard.binding.fKeyName
            NoteHead.F_SHARP -> keyboard.binding.fSharpKeyName
            NoteHead.G -> keyboard.binding.gKeyName
            NoteHead.G_SHARP -> keyboard.binding.gSharpKeyName
            NoteHead.A -> keyboard.binding.aKeyName
            NoteHead.A_SHARP -> keyboard.binding.aSharpKeyName
            NoteHead.B -> keyboard.binding.bKeyName
        }

        // Throws for a translucent color
        if (ColorUtils.calculateContrast(Color.WHITE, color) > 1.5) {
            // A colour whose contrast with white exceeds 1.5 gets the inverse text colour; for
            // example, pure black gives 21 and takes this branch, while pure white gives 1.0 and
            // takes the secondary one.
            noteHeadView.setTextColor(keyboard.rootView.context.getColor(R.color.text_general_inverse_default))
        } else {
            noteHeadView.setTextColor(keyboard.rootView.context.getColor(R.color.text_general_secondary_default))
        }
        // The label background takes the colour as given, alpha included.
        CommonUIUtils.setBackgroundToColorInt(noteHeadView, color)
        // Masking with 0xFFFFFF drops alpha before formatting, so 0xFF3366CC is stored as #3366CC;
        // %06X zero-pads, so 0x0000FF becomes #0000FF.
        customColorMap[noteHead] = String.format("#%06X", color and 0xFFFFFF)
    }

    @Suppress("unused")
    fun setCustomColorKeyboardListener(keyboardListener: CustomKeyboardListener) {
        // Forwards the listener to the custom-colour element, which owns the keyboard.
        contentBinding.colorCustomElement.setKeyboardListener(keyboardListener)
    }

    @Suppress("unused")
    fun setUserJapanese(japaneseUser: Boolean) {
        // Writes the flag into the binding's customColorSelected variable; nothing else in this
        // view reads it.
        this.contentBinding.customColorSelected = japaneseUser
    }
}
