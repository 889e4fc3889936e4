package com.prinovo.flat.presentation.fragments.modals

/** Keys of the tracking properties the score sheets send with their actions. */
object PROP_KEY {
    /** Where the sheet was opened from. */
    const val SOURCE = "source"

    /** The screen under the sheet (the route of FlatScreen's tracking properties). */
    const val PARENT_SCREEN = "screenRoute"
}
