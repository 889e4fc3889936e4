package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// kotlin.collections.CollectionsKt under another shrunk name: i(x) is listOf(x).
public final class dv0 {
    private dv0() {
    }

    public static <T> List<T> i(T element) {
        return CollectionsKt.listOf(element);
    }
}
