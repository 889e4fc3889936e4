/*
 * Response body backed by a given source and length; its content type is parsed from a stored
 * string only when it is requested.
 */
package unnamed;

public final class ResponseBodyImpl extends jo6 {
    public final String contentTypeString;
    public final long contentLength;
    public final fg6 source;

    public ResponseBodyImpl(String str, long j, fg6 source) {
        this.contentTypeString = str;
        this.contentLength = j;
        this.source = source;
    }

    @Override // unnamed.jo6
    public final wi0 c0() {
        return this.source;
    }

    @Override // unnamed.jo6
    public final long g() {
        return this.contentLength;
    }

    @Override // unnamed.jo6
    public final yv4 h() {
        // A null string gives no media type, and a string that d8a.b rejects with
        // IllegalArgumentException also yields null instead of failing.
        String str = this.contentTypeString;
        if (str != null) {
            pj6 companion = yv4.e;
            try {
                return d8a.b(str);
            } catch (IllegalArgumentException unused) {
                return null;
            }
        }
        return null;
    }
}
