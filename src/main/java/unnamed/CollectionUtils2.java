/*
 * Forwards four calls to kotlin.collections.CollectionsKt. listOf and toList both build a
 * read-only list from the varargs, and sizeOrDefault gives a Collection's size or the given
 * default for any other iterable.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// kotlin.collections.CollectionsKt functions under the names each call site gave them.
public final class CollectionUtils2 {
    private CollectionUtils2() {
    }

    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static <T> List<T> toList(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
