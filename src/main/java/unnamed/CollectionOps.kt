// kotlin.collections' plus (CollectionsKt.plus(Collection, Iterable) and plus(Collection, element))
// under the names MidiInputManager gives them; both give a new ArrayList.
package unnamed

object CollectionOps {
    @JvmStatic
    fun plusAll(first: Collection<Any?>, second: Iterable<Any?>): ArrayList<Any?> = ArrayList(first.plus(second))

    @JvmStatic
    fun plusElement(list: Collection<Any?>, element: Any?): ArrayList<Any?> = ArrayList(list.plusElement(element))
}
