package unnamed;

// Outlined data-class hash step: mix(value, h, k) is (h + value) * k.
public final class HashCodes {
    private HashCodes() {
    }

    public static int mix(int value, int h, int k) {
        return (h + value) * k;
    }
}
