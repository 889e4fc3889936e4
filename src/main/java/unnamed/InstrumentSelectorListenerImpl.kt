package unnamed

/** The instrument selector's listener: the manage-instruments screen that shows the selector. */
class InstrumentSelectorListenerImpl(@JvmField val presenter: BracketsPresenter) : EditorManageInstrumentsInstrumentSelectorListener
