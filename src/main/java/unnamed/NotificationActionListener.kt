package unnamed

/** A notification row's listener for its action button. */
interface NotificationActionListener {
    fun onActionButtonClicked(view: com.prinovo.flat.designsystem.components.NotificationView)
}
