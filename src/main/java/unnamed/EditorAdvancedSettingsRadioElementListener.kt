package unnamed

/** Told which option (its position) the user picked on an advanced settings row. */
fun interface EditorAdvancedSettingsRadioElementListener {
    fun onOptionSelected(index: Int)
}
