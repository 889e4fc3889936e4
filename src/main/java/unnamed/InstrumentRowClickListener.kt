package unnamed

import android.view.View
import com.prinovo.flat.common.models.InstrumentData

/**
 * The clicks of a row of the manage-instruments parts list ([InstrumentsAdapter]; [kind] 0, 1, 2:
 * its collapse, chevron and power icons). The chevron opens the part editor on the row's part, with
 * the part's data asked of the editor page (loadPartData). Nothing in the tree tells what the other
 * two icons do.
 */
class InstrumentRowClickListener(private val adapter: InstrumentsAdapter, private val part: InstrumentData, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        val presenter = adapter.listener ?: return
        if (kind == 1) presenter.getEditorManageInstrumentsListener()?.loadPartData(part.uuid, PresenterHolder(presenter))
    }
}
