package unnamed

/** A notification row's listener for its action button. */
interface NotificationActionListener {
    fun onActionButtonClicked()
}
