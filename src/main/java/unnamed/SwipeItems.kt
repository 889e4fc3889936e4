package unnamed

/** An adapter whose rows can be swiped: it gives the item a swiped row shows. */
interface SwipeItems {
    fun swipeItemAt(position: Int): Any?
}
