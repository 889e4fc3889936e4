package unnamed

/** A row of the editor visualization bar: an instrument part, or the manage-instruments entry. */
enum class EditorVisualizationBarPartType {
    PART,
    MANAGE_INSTRUMENTS
}
