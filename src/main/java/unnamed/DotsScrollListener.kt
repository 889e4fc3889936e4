package unnamed

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.R
import com.prinovo.flat.designsystem.components.EditorNotationMeasureTempoDotsPicker

/** When the note value strip comes to rest, the value it snapped to is tinted and the last one cleared. */
class DotsScrollListener(
    private val picker: EditorNotationMeasureTempoDotsPicker,
    private val layoutManager: LinearLayoutManager
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        picker.selectedDot?.clearColorFilter()
        val snapped = picker.snapHelper.findSnapView(layoutManager) as? ImageView
        picker.selectedDot = snapped
        snapped?.setColorFilter(picker.context.getColor(R.color.surface_accent_primary_default))
    }
}
