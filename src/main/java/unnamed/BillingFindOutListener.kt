package unnamed

/** A modal's back control: the title bar's back button calls onBack. */
interface BillingFindOutListener {
    fun onBack()
}
