package unnamed

/** A screen that leaves through its own back step (tracking, then navigating up). */
interface BackNavigationHandler {
    fun navigateBack()
}
