package unnamed;

// Outlined throw helper under a shrunk name: an index out of bounds, the message ending with the size.
public final class m26 {
    private m26() {
    }

    public static void e(int size, String message) {
        throw new IndexOutOfBoundsException(message + size);
    }
}
