package unnamed

/** A tag of the tags input, shown as a Material chip. */
typealias TagChip = com.google.android.material.chip.Chip
