package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.R
import com.prinovo.flat.designsystem.databinding.ElementEditorNotationMeasureTempoDotsPickerBinding

/** The tempo note values, one image each, in NoteValue order (its code is the position). */
class DotsAdapter(private val context: Context) : RecyclerView.Adapter<DotsAdapter.DotHolder>() {
    class DotHolder(val binding: ElementEditorNotationMeasureTempoDotsPickerBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DotHolder =
        DotHolder(ElementEditorNotationMeasureTempoDotsPickerBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = NoteValue.values().size

    override fun onBindViewHolder(holder: DotHolder, position: Int) {
        val icon = when (NoteValue.values()[position]) {
            NoteValue.HALF, NoteValue.HALF_DOTTED -> R.drawable.ic_score_note_half
            NoteValue.QUARTER, NoteValue.QUARTER_DOTTED -> R.drawable.ic_score_note_quarter
            else -> R.drawable.ic_score_note_eighth
        }
        holder.binding.image.setImageResource(icon)
        holder.binding.image.clearColorFilter()
    }
}
