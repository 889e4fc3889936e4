package unnamed

/**
 * The editor top bar's listener. onBackClicked: the host leaves the editor. onExportClicked: the
 * host shows or hides its export panel. onDrawerClicked: the host opens its menu. onPremiumClicked:
 * the host offers the editor top bar's Power feature.
 */
interface EditorTopbarButtonListener {
    fun onBackClicked()

    fun onExportClicked()

    fun onDrawerClicked()

    fun onPremiumClicked()
}
