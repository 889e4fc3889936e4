package unnamed;

import java.util.List;

// kotlin.collections.CollectionsKt.toList (an immutable copy) as the shrunk code names it.
public final class ListCopies {
    private ListCopies() {
    }

    public static <T> List<T> immutable(List<? extends T> list) {
        return kotlin.collections.CollectionsKt.toList(list);
    }
}
