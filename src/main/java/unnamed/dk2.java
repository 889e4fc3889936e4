package unnamed;

import kotlin.collections.EmptyList;

// kotlin.collections.EmptyList under its shrunk name: dk2.a is EmptyList.INSTANCE.
public final class dk2 {
    public static final EmptyList a = EmptyList.INSTANCE;

    private dk2() {
    }
}
