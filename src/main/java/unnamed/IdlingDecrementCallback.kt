package unnamed

/** What a posted idling decrement runs besides the decrement: nothing more for the library lists. */
class IdlingDecrementCallback(private val id: Int) : () -> Unit {
    override fun invoke() {}
}
