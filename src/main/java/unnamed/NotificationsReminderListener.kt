package unnamed

/** The notifications reminder banner's listener. */
interface NotificationsReminderListener : com.prinovo.flat.common.models.BaseComponentListener {
    fun onDismissButtonClicked()

    fun onEnableButtonClicked()
}
