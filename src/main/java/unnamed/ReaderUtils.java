package unnamed;

import java.io.Reader;

import kotlin.io.TextStreamsKt;

/** Kotlin's Reader.readText (kotlin.io.TextStreamsKt) under the editor updater's name. */
public final class ReaderUtils {
    private ReaderUtils() {
    }

    public static String readText(Reader reader) {
        return TextStreamsKt.readText(reader);
    }
}
