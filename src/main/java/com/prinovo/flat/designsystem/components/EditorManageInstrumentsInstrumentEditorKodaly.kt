/*
 * Shows and edits two pitches, a source and a recommended one, each as a step dropdown, an
 * accidental dropdown and an octave field, along with display-mode and do-type radios and an
 * on/off switch. setData reads a JSONObject and pushes its values into the widgets through
 * setSwitch, setDisplayMode, setDoType, setStep and setAccidental. getStep and getAccidental turn
 * dropdown text back into enums by its position in the same string arrays that setupDropdown
 * loads, so both directions depend on the order of those arrays. Events leave only through the
 * nullable listener: switch toggles and the save click, which sends the source pitch.
 */
package com.prinovo.flat.designsystem.components

import android.text.SpannableStringBuilder
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.databinding.DataBindingUtil
import com.prinovo.flat.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewEditorManageInstrumentsInstrumentEditorKodalyBinding
import org.json.JSONObject
import unnamed.Accidental
import unnamed.DoType
import unnamed.EditorManageInstrumentsInstrumentEditorKodalyListener
import unnamed.NotationMode
import unnamed.PitchStep

class EditorManageInstrumentsInstrumentEditorKodaly @kotlin.jvm.JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet? = null,
    defStyleAttr: Int = 0,
) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Every callback goes through a safe call, so with no listener set, taps and toggles change
     * only the view.
     */
    var editorManageInstrumentsInstrumentEditorKodalyListener: EditorManageInstrumentsInstrumentEditorKodalyListener? = null

    /**
     * Declared above init and attached to this view, so it is already inflated when init runs,
     * because Kotlin runs property initialisers and init blocks in declaration order.
     */
    val binding: ViewEditorManageInstrumentsInstrumentEditorKodalyBinding =
        DataBindingUtil.inflate(
            context.getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE) as android.view.LayoutInflater,
            R.layout.view_editor_manage_instruments_instrument_editor_kodaly,
            this,
            true,
        )

    /**
     * Used when a pitch object or its octave key is absent, so setData(null) fills both octave
     * fields with "4".
     */
    val defaultOctave: Int = 4

    init {
        // The fourth and third dropdowns with secondTextInput hold the source pitch; the second
        // and first dropdowns with firstTextInput hold the recommended pitch, as setData and the
        // save click use them.
        setupDropdown(binding.fourthDropdown, com.prinovo.flat.common.R.array.view_editor_manage_instruments_instrument_editor_kodaly_step)
        setupDropdown(binding.thirdDropdown, com.prinovo.flat.common.R.array.view_editor_manage_instruments_instrument_editor_kodaly_alter)
        setupDropdown(binding.secondDropdown, com.prinovo.flat.common.R.array.view_editor_manage_instruments_instrument_editor_kodaly_step)
        setupDropdown(binding.firstDropdown, com.prinovo.flat.common.R.array.view_editor_manage_instruments_instrument_editor_kodaly_alter)

        // One filter instance, built with the bounds 0 and 8, is shared by both octave fields.
        val inputFilter = CommonUIUtils.InputFilterMinMax(0, 8)
        binding.secondTextInput.filters = arrayOf(inputFilter)
        binding.firstTextInput.filters = arrayOf(inputFilter)

        binding.premiumButton.apply {
            visibility = if (with(CommonExtensions) { this@apply.not(CommonData.INSTANCE.isUserPowerUser()) }) View.VISIBLE else View.GONE
            // The premium click goes through the save callback but passes an empty JSONObject
            // rather than a pitch.
            setButtonOnClickListener { editorManageInstrumentsInstrumentEditorKodalyListener?.onManageInstrumentsSaveClick(JSONObject()) }
        }

        binding.saveButton.apply {
            visibility = if (!CommonData.INSTANCE.isUserPowerUser()) View.GONE else View.VISIBLE
            with(CommonUIUtils) {
                this@apply.setDebouncedOnClickListener {
                    editorManageInstrumentsInstrumentEditorKodalyListener?.onManageInstrumentsSaveClick(
                        JSONObject().apply {
                            // Only the source pitch is sent: step and alter as enum names read
                            // from the dropdown text, and octave as the raw field string, so an
                            // empty field sends "".
                            put("step", getStep(binding.fourthDropdown).name)
                            put("octave", binding.secondTextInput.text.toString())
                            put("alter", getAccidental(binding.thirdDropdown).name)
                        },
                    )
                }
            }
        }

        bindListeners()
    }

    /**
     * A radio is checked only when the mode equals its value; any other mode leaves both radios
     * unchecked.
     */
    private fun setDisplayMode(displayMode: NotationMode) {
        binding.fingeringRadioTwo.isChecked = displayMode == NotationMode.LETTER
        binding.fingeringRadioOne.isChecked = displayMode == NotationMode.HAND_SIGN
    }

    private fun setDoType(doType: DoType) {
        binding.fingeringRadioThree.isChecked = doType == DoType.FIXED
        binding.fingeringRadioFour.isChecked = doType == DoType.MOVABLE
    }

    /**
     * isChecked is set before the listener is replaced, so the first call does not report the
     * value it sets; on later calls, the listener from the previous call is still attached and
     * reports any change.
     */
    private fun setSwitch(isEnabled: Boolean) {
        binding.fingeringSwitch.apply {
            this.isChecked = isEnabled
            this.setOnCheckedChangeListener { _, isChecked ->
                editorManageInstrumentsInstrumentEditorKodalyListener?.onManageInstrumentsToggle(isChecked)
            }
        }

        binding.rootLayout.visibility = if (isEnabled) android.view.View.VISIBLE else android.view.View.GONE
    }

    /**
     * Runs from init and again at the end of setData. Tapping either layout toggles the switch,
     * and that toggle reaches the listener only after setSwitch has attached its change listener.
     */
    fun bindListeners() {
        binding.premiumLocked = true
        binding.optionsLayout.apply {
            isClickable = true
            isFocusable = true
        }

        binding.containerLayout.apply {
            isClickable = true
            isFocusable = true
        }

        val clickListener = View.OnClickListener {
            binding.fingeringSwitch.toggle()
        }
        binding.optionsLayout.setOnClickListener(clickListener)
        binding.containerLayout.setOnClickListener(clickListener)
    }

    fun getAccidental(text: AutoCompleteTextView): Accidental {
        val accdList = resources.getStringArray(com.prinovo.flat.common.R.array.view_editor_manage_instruments_instrument_editor_kodaly_alter)
        // The text is looked up in the accidental array. Unmatched text gives -1, which falls to
        // NATURAL.
        return when (accdList.indexOf(text.text.toString())) {
            0 -> Accidental.DOUBLE_FLAT
            1 -> Accidental.FLAT
            2 -> Accidental.NATURAL
            3 -> Accidental.SHARP
            4 -> Accidental.DOUBLE_SHARP
            else -> Accidental.NATURAL
        }
    }

    fun getStep(text: AutoCompleteTextView): PitchStep {
        val stepList = resources.getStringArray(com.prinovo.flat.common.R.array.view_editor_manage_instruments_instrument_editor_kodaly_step)
        // Unmatched text, such as an empty field, gives -1 and falls to C; index 5 gives A.
        return when (stepList.indexOf(text.text.toString())) {
            0 -> PitchStep.C
            1 -> PitchStep.D
            2 -> PitchStep.E
            3 -> PitchStep.F
            4 -> PitchStep.G
            5 -> PitchStep.A
            6 -> PitchStep.B
            else -> PitchStep.C
        }
    }

    fun setAccidental(text: AutoCompleteTextView, accidental: Accidental) {
        val accdList = resources.getStringArray(com.prinovo.flat.common.R.array.view_editor_manage_instruments_instrument_editor_kodaly_alter)
        // This when has no else, so Accidental has exactly these five entries, indexed the same
        // way getAccidental reads them.
        val index = when (accidental) {
            Accidental.DOUBLE_FLAT -> 0
            Accidental.FLAT -> 1
            Accidental.NATURAL -> 2
            Accidental.SHARP -> 3
            Accidental.DOUBLE_SHARP -> 4
        }
        // Passing false sets the text without filtering or opening the dropdown list.
        text.setText(accdList[index], false)
    }

    /**
     * Null data turns the panel off and hides rootLayout, but every widget is still filled with
     * fallbacks: DEFAULT modes, octave 4, and whatever fromStep and fromAlter return for null.
     */
    fun setData(data: org.json.JSONObject?) {
        val enabled = data != null
        setSwitch(enabled)

        // optString gives "" for a missing key, so only the exact strings "hand-sign" and "fixed"
        // select a non-default value.
        val type = data?.optString("type")

        val displayMode = when (type) {
            "hand-sign" -> NotationMode.HAND_SIGN
            else -> NotationMode.DEFAULT
        }

        val doType = data?.optString("doType")

        val doResult = when (doType) {
            "fixed" -> DoType.FIXED
            else -> DoType.DEFAULT
        }

        val sourcePitch = data?.optJSONObject("sourcePitch")
        val sourceStep = (sourcePitch?.optString("step")).let { step ->
            PitchStep.fromStep(step)
        }
        // optInt gives 0 for a missing alter key but this is null when sourcePitch itself is
        // absent, so {"step":"D"} calls fromAlter(0) while a missing object calls fromAlter(null).
        val sourceAlter = sourcePitch?.optInt("alter")
        val sourceAccidental = Accidental.fromAlter(sourceAlter)
        // The default argument covers a missing key and the elvis covers a missing object:
        // {"octave":5} shows "5" and {} shows "4".
        val sourceOctave = sourcePitch?.optInt("octave", defaultOctave) ?: defaultOctave

        val recommendedPitch = data?.optJSONObject("recommendedPitch")
        val recommendedStep = (recommendedPitch?.optString("step")).let { step ->
            PitchStep.fromStep(step)
        }
        val recommendedAlter = recommendedPitch?.optInt("alter")
        val recommendedAccidental = Accidental.fromAlter(recommendedAlter)
        val recommendedOctave = recommendedPitch?.optInt("octave", defaultOctave) ?: defaultOctave


        setDisplayMode(displayMode)
        setDoType(doType = doResult)

        setStep(binding.fourthDropdown, sourceStep)
        setAccidental(binding.thirdDropdown, sourceAccidental)
        binding.secondTextInput.text = SpannableStringBuilder(sourceOctave.toString())


        setStep(binding.secondDropdown, recommendedStep)
        setAccidental(binding.firstDropdown, recommendedAccidental)
        binding.firstTextInput.text = SpannableStringBuilder(recommendedOctave.toString())

        bindListeners()
    }

    fun setupDropdown(dropdown: AutoCompleteTextView, data: Int) {
        val stepList = resources.getStringArray(data)
        dropdown.setAdapter(ArrayAdapter(context, android.R.layout.simple_dropdown_item_1line, stepList))
        // Preselects entry DEFAULT_VALUE, the first item, so before setData the step dropdowns
        // read back as C and the accidental dropdowns as DOUBLE_FLAT.
        dropdown.setText(dropdown.adapter.getItem(DEFAULT_VALUE).toString(), false)
    }

    fun setStep(text: AutoCompleteTextView, pitchStep: PitchStep) {
        val stepList = resources.getStringArray(com.prinovo.flat.common.R.array.view_editor_manage_instruments_instrument_editor_kodaly_step)
        // This is the inverse of getStep, mapping C to B onto 0 to 6; the when has no else, so
        // PitchStep has exactly these seven entries.
        val index = when (pitchStep) {
            PitchStep.A -> 5
            PitchStep.B -> 6
            PitchStep.C -> 0
            PitchStep.D -> 1
            PitchStep.E -> 2
            PitchStep.F -> 3
            PitchStep.G -> 4
        }
        text.setText(stepList[index], false)
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
