package unnamed

/** A filter pill's tap: runs the pill's callback (its sheet's opener; the opener sets the pill's open flag). */
class TogglePillAction(private val onClick: () -> Any?, private val state: StateOwner, private val pill: Int) : () -> Any? {
    override fun invoke(): Any? = onClick()
}
