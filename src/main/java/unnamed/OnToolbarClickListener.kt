package unnamed

/**
 * A screen under a FragmentTitleBar that answers its back control with onBackClicked (the title
 * bar itself calls OnBackClickListener.onBackClick).
 */
interface OnToolbarClickListener : OnBackClickListener {
    fun onBackClicked()

    override fun onBackClick() = onBackClicked()
}
