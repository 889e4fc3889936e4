package unnamed;

// Outlined throw helper under a shrunk name: an illegal argument (kotlin's require failure).
public final class x50 {
    private x50() {
    }

    public static void i(String message) {
        throw new IllegalArgumentException(message);
    }
}
