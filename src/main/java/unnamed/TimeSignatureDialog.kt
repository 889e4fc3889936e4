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
