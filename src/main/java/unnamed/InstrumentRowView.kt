package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.prinovo.flat.designsystem.databinding.ElementCreateScoreInstrumentDeselectorBinding

/** A selected instrument in the new-score wizard's list of choices; a tap takes it out. */
class InstrumentRowView(context: Context) : LinearLayout(context) {
    val binding = ElementCreateScoreInstrumentDeselectorBinding.inflate(LayoutInflater.from(context), this, true)

    fun setInstrumentName(name: String) {
        binding.nameText.text = name
    }

    fun setInstrumentIsHq(isHq: Boolean) {
        binding.hqIcon.visibility = if (isHq) View.VISIBLE else View.GONE
    }
}
