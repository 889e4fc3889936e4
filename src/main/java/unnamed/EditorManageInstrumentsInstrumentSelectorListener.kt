package unnamed

/**
 * The editor's instrument selector's listener: the selector reaches the manage-instruments screen
 * through it (InstrumentSelectorListenerImpl's presenter).
 */
interface EditorManageInstrumentsInstrumentSelectorListener
