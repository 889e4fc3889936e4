package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

// kotlin.enums.EnumEntriesKt under its shrunk name: c(values()) is enumEntries(values()).
public final class iaa {
    private iaa() {
    }

    public static <E extends Enum<E>> EnumEntries<E> c(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }
}
