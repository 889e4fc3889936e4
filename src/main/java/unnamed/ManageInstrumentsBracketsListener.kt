package unnamed

import com.prinovo.flat.common.models.InstrumentData

/**
 * The brackets screen's listener: a part's bracket switch was toggled; the host tracks it and asks
 * the editor to group the part with the previous one, or to ungroup it.
 */
fun interface ManageInstrumentsBracketsListener {
    fun onBracketToggled(part: InstrumentData)
}
