package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// kotlin.collections.CollectionsKt under another shrunk name, with the shrunk member names.
public final class ix0 {
    private ix0() {
    }

    // listOf(vararg)
    public static <T> List<T> k(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    // listOf(element)
    public static <T> List<T> j(T element) {
        return CollectionsKt.listOf(element);
    }

    // collectionSizeOrDefault(iterable, default)
    public static int f(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    // throwIndexOverflow()
    public static void p() {
        CollectionsKt.throwIndexOverflow();
    }
}
