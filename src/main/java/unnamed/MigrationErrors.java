package unnamed;

// Throw helper for a failed preferences migration.
public final class MigrationErrors {
    private MigrationErrors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
