package unnamed

/**
 * Walks the linked entries of [wrapper]'s set from its head, recording each visited index on [cursor].
 */
internal fun linkedElements(
    wrapper: LinkedSetWrapper,
    cursor: LinkedSetCursor,
): Iterator<Any?> = iterator {
    val links = wrapper.set.links
    var index = wrapper.set.head
    // Int.MAX_VALUE marks the end of the chain.
    while (index != Int.MAX_VALUE) {
        // The next index sits in bits 31 to 61 of the link. It is read before the yield, so
        // changes made while suspended don't alter the walk.
        val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
        cursor.current = index
        yield(wrapper.set.elements[index])
        index = next
    }
}
