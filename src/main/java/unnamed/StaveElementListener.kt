package unnamed

import com.prinovo.flat.designsystem.components.EditorManageInstrumentsInstrumentEditorStaves

/**
 * One stave row's listener in the staves section: the row's stave index and its section, which the
 * row's tap (StaveRowClickListener) reads.
 */
class StaveElementListener(val staveIndex: Int, val staves: EditorManageInstrumentsInstrumentEditorStaves)
