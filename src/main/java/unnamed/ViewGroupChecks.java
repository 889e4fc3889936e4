package unnamed;

// Throw helper for ViewGroup.get: the child at the index is missing.
public final class ViewGroupChecks {
    private ViewGroupChecks() {
    }

    public static void throwMissingChild() {
        throw new IndexOutOfBoundsException();
    }
}
