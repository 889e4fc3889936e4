package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.prinovo.flat.designsystem.databinding.ViewEditorNotationMeasureTimeSignatureBinding

/** How a time signature is written: as numbers, as the cut-time or the common-time symbol. */
enum class TimeSignatureStyle(@JvmField val symbol: String) {
    NORMAL("normal"),
    CUT("cut"),
    COMMON("common")
}

/** Told when the time signature popup is closed or confirmed. */
interface TimeSignaturePopupListener

/**
 * The editor's time signature popup: the displayed time (displayedBeats / displayedBeatType and
 * its style) and the time the measures keep (beats / beatType), each on its wheel pickers.
 */
class TimeSignatureDialog(context: Context) : FrameLayout(context) {
    val binding: ViewEditorNotationMeasureTimeSignatureBinding =
        ViewEditorNotationMeasureTimeSignatureBinding.inflate(LayoutInflater.from(context), this, true)

    @JvmField var listener: TimeSignaturePopupListener? = null
    @JvmField var displayedBeats = 4
    @JvmField var displayedBeatType = 4
    @JvmField var beats = 4
    @JvmField var beatType = 4
    @JvmField var style = TimeSignatureStyle.NORMAL
    private var updating = false

    var numerator: Int
        get() = displayedBeats
        set(value) { displayedBeats = value }
    var denominator: Int
        get() = displayedBeatType
        set(value) { displayedBeatType = value }
    var beatNumerator: Int
        get() = beats
        set(value) { beats = value }
    var beatUnit: Int
        get() = beatType
        set(value) { beatType = value }

    init {
        binding.leftIcon.setOnClickListener(EditorClickListener(this, 0))
        binding.rightIcon.setOnClickListener(EditorClickListener(this, 1))
        // The wheels' items (nothing in the tree gives them): beats 1-32, beat types 1-32 in powers
        // of two; a picked item is the time the popup sends.
        val beatItems = (1..32).map { it.toString() }
        val beatTypeItems = listOf("1", "2", "4", "8", "16", "32")
        binding.numeratorPicker.setItems(beatItems)
        binding.beatPicker.setItems(beatItems)
        binding.denominatorPicker.setItems(beatTypeItems)
        binding.unitPicker.setItems(beatTypeItems)
        binding.numeratorPicker.setOnValueChangedListener { _, _, value -> displayedBeats = value.toInt() }
        binding.denominatorPicker.setOnValueChangedListener { _, _, value -> displayedBeatType = value.toInt() }
        binding.beatPicker.setOnValueChangedListener { _, _, value -> beats = value.toInt() }
        binding.unitPicker.setOnValueChangedListener { _, _, value -> beatType = value.toInt() }
    }

    fun setEditorNotationMeasureTimeSignatureListener(listener: TimeSignaturePopupListener?) {
        this.listener = listener
    }

    /** Holds view updates back until endUpdate. */
    fun beginUpdate() {
        updating = true
    }

    fun endUpdate() {
        updating = false
        updateViews()
    }

    /** Shows the denominator picker and the common-time switch as the style asks. */
    fun updateViews() {
        if (updating) return
        binding.setShowDenominator(style == TimeSignatureStyle.NORMAL)
        binding.setShowCommonTime(style != TimeSignatureStyle.NORMAL)
    }
}
