package unnamed

/** A notification row's listener for its footer and tertiary button. */
interface NotificationViewListener {
    fun onFooterClicked()

    fun onTertiaryButtonClicked()
}
