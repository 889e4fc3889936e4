package unnamed

/** A notification row's listener for its footer and tertiary button. */
interface NotificationViewListener {
    fun onFooterClicked(view: com.prinovo.flat.designsystem.components.NotificationView)

    fun onTertiaryButtonClicked(view: com.prinovo.flat.designsystem.components.NotificationView)
}
