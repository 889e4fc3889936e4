package unnamed

import android.view.View

/**
 * The clicks of an instrument row of the new-score wizard: its play frame ([kind] 0) previews the
 * instrument; any other part adds it, or for a locked premium instrument asks for the plan.
 */
class InstrumentClickListener(private val row: InstrumentCounterView, private val actions: ClickActions?, private val kind: Int) : View.OnClickListener {
    constructor(actions: ClickActions?, row: InstrumentCounterView) : this(row, actions, 0)

    override fun onClick(v: View) {
        when {
            kind == 0 -> actions?.onPreviewClicked(row.instrumentKey, row)
            row.binding.getLocked() == true -> actions?.onHqInstrumentClicked()
            else -> row.onIncrement(actions)
        }
    }
}
