package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

// Kotlin's empty list (kotlin.collections.EmptyList) under the names its callers gave it.
public final class EmptyListHolder {
    public static final List<Object> INSTANCE = CollectionsKt.emptyList();
    public static final List<Object> EMPTY = CollectionsKt.emptyList();

    private EmptyListHolder() {
    }
}
