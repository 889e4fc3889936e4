package unnamed

/** The notifications reminder banner's listener. */
interface NotificationsReminderListener {
    fun onDismissButtonClicked()

    fun onEnableButtonClicked()
}
