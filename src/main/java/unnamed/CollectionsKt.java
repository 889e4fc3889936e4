/*
 * Static forwarders that call kotlin.collections.CollectionsKt by its full name, since this class
 * has the same simple name. joinToString instead goes through CollectionUtils.joinToString, so the
 * same mask rules apply.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

// kotlin.collections.CollectionsKt as the shrunk code names it, with its shrunk member names.
public final class CollectionsKt {
    private CollectionsKt() {
    }

    // firstOrNull(list)
    public static <T> T G(List<? extends T> list) {
        // Null for an empty list or a null first element.
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    // lastOrNull(list)
    public static <T> T O(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    // toSet(iterable)
    public static <T> Set<T> i0(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /**
     * Unlike O, throws NoSuchElementException when the list is empty.
     */
    public static <T> T lastOf(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.last(list);
    }

    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionUtils.joinToString(iterable, separator, prefix, postfix, transform, mask);
    }

    public static <T> List<T> toList(Iterable<? extends T> iterable) {
        return kotlin.collections.CollectionsKt.toList(iterable);
    }

    /**
     * A new ArrayList, so changes to it leave the source collection alone.
     */
    public static <T> List<T> toMutableList(Collection<? extends T> collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    /**
     * A new list with collection's elements first, then those of elements.
     */
    public static <T> List<T> plus(Collection<? extends T> collection, Iterable<? extends T> elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }
}
