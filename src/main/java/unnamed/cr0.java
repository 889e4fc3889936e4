package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

// kotlin.text.Charsets under a shrunk name: cr0.a and cr0.d are Charsets.UTF_8.
public final class cr0 {
    public static final Charset a = Charsets.UTF_8;
    public static final Charset d = Charsets.UTF_8;

    private cr0() {
    }
}
