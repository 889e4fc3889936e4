package unnamed

/**
 * Told when the view it is set on is tapped.
 */
interface ClickListener {
    fun onClick()
}
