package unnamed

import android.view.View
import androidx.core.view.children
import com.prinovo.flat.presentation.fragments.modals.CreateScoreInstrumentsModalFragment

/**
 * A selected instrument's row of the new-score instruments picker, ClickDispatcher's kind 2 on its
 * own: a tap takes one of that instrument off its group's counter, which removes it from the
 * selection.
 */
class SelectedInstrumentClickListener(
    val target: CreateScoreInstrumentsModalFragment,
    val argument: InstrumentItem,
) : View.OnClickListener {
    override fun onClick(v: View) {
        val tag = argument.id
        val fragment = target
        val container = fragment.binding.groupList
        // Every instrument group may hold a counter tagged with this instrument
        for (child in container.children) {
            // Every child of groupList must be a ScoreInstrumentGroupView. The decrement runs
            // on every match, not just the first.
            val result = (child as ScoreInstrumentGroupView).binding.collapseButton.findViewWithTag<InstrumentCounterView>(tag)
            if (result != null) {
                result.onDecrement(fragment)
            }
        }
    }
}
