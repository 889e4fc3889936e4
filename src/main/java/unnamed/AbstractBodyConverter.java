package unnamed;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public abstract class AbstractBodyConverter {
    public static final kb DEFAULT_HANDLER = new kb(0);
    public static final int DEFAULT_FLAGS = 0;

    public abstract void convertFrom(bz4 body);

    public abstract void convertTo(ts7 target, bz4 body);

    public abstract void dispose(Object obj);

    /**
     * Uses the media type's own charset when it has one, otherwise Charsets.UTF_8. A null mediaType stays
     * null.
     */
    public static final zs5 toRequestBody(yv4 mediaType) {
        Charset charset = Charsets.UTF_8;
        if (mediaType != null) {
            Charset resolved = yv4.a(mediaType);
            if (resolved == null) {
                // No charset given: fall back to UTF-8 and say so in the media type.
                try {
                    mediaType = d8a.b(mediaType + "; charset=utf-8");
                } catch (IllegalArgumentException e) {
                    // If the amended type fails to parse, the media type is dropped but the
                    // default charset is still used.
                    mediaType = null;
                }
            } else {
                charset = resolved;
            }
        }
        return new zs5(charset, mediaType);
    }
}
