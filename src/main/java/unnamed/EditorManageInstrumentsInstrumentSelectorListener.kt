package unnamed

import com.prinovo.flat.common.utils.InstrumentsUtils

/**
 * The editor's instrument selector's listener. onInstrumentSelected: the host adds the instrument as
 * a new part, or changes part partUuid to it, whichever it asked the selector for (a premium
 * instrument offers the paywall to a user without Power). onPlayInstrumentPreview plays, pauses or
 * resumes the instrument's preview. onPremiumClicked offers the instruments paywall. onClose closes
 * the selector screen.
 */
interface EditorManageInstrumentsInstrumentSelectorListener {
    fun onInstrumentSelected(instrument: InstrumentsUtils.InstrumentMetaModel, partUuid: String)

    fun onPlayInstrumentPreview(screenTitle: String, instrument: CreateScoreInstrumentElement)

    fun onPremiumClicked()

    fun onClose()
}
