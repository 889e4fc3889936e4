package unnamed

/** The modes of the manage-instruments screen. */
enum class ManageInstrumentsOption {
    EDIT,
    REORDER,
    BRACKETS
}
