package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;

// kotlin.collections.EmptyList under another name: EmptyItems.INSTANCE (and .list) is EmptyList.INSTANCE.
public final class EmptyItems {
    public static final List INSTANCE = EmptyList.INSTANCE;
    public static final List list = EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
