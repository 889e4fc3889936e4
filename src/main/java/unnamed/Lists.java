package unnamed;

import java.util.List;

// kotlin.collections.CollectionsKt.listOf as the shrunk code names it.
public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
