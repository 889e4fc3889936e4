package unnamed

/**
 * Told when the back control of a title bar (FragmentTitleBar and the like) is tapped.
 */
interface OnBackClickListener {
    fun onBackClick()
}
