package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.R
import com.prinovo.flat.common.models.InstrumentData
import com.prinovo.flat.designsystem.components.ManageInstrumentsBracketsView
import com.prinovo.flat.designsystem.databinding.ElementManageInstrumentsBracketsPartBinding

/**
 * The parts of the brackets screen, one row each: the part's name and group icon, and a switch
 * that is on while the part is grouped with the one above. The first part has no part above, so
 * its switch is hidden.
 */
class BracketsAdapter(private val context: Context) : RecyclerView.Adapter<BracketsAdapter.PartHolder>() {
    @JvmField
    var items: MutableList<InstrumentData> = ArrayList()

    @JvmField
    var bracketsView: ManageInstrumentsBracketsView? = null

    class PartHolder(val binding: ElementManageInstrumentsBracketsPartBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartHolder =
        PartHolder(ElementManageInstrumentsBracketsPartBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: PartHolder, position: Int) {
        val part = items[position]
        val binding = holder.binding
        binding.instrumentName.text = part.name.orEmpty()
        binding.icon.setImageResource(InstrumentCategories.categoryIcons[part.groupName] ?: R.drawable.ic_piano_black)
        // The listener is detached while the switch is set, so binding a row reports nothing.
        binding.bracketSwitch.setOnCheckedChangeListener(null)
        binding.bracketSwitch.isChecked = part.isGroupedWithPrevious == true
        binding.bracketSwitch.visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.bracketBetween.visibility = if (position == 0) View.GONE else View.VISIBLE
        binding.bracketSwitch.setOnCheckedChangeListener { _, _ ->
            bracketsView?.manageInstrumentsBracketsViewListener?.onBracketToggled(part)
        }
    }
}
