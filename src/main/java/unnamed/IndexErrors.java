package unnamed;

// Outlined throw helper: an index out of bounds, the message ending with the size.
public final class IndexErrors {
    private IndexErrors() {
    }

    public static void outOfBounds(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
