/*
 * Value object for a network request holding a URL, a method, headers and extras. Equality,
 * hashing and the string form cover all four. The string form always prints body as null and shows
 * the body field under "extras".
 */
package unnamed;

public final class HttpRequest {
    public final NetworkHeaders headers;
    public final RequestExtras body;
    public final String method;
    public final String url;

    public HttpRequest(String url, String method, NetworkHeaders headers, RequestExtras body) {
        this.url = url;
        this.method = method;
        this.headers = headers;
        this.body = body;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpRequest)) {
            return false;
        }
        HttpRequest networkRequest = (HttpRequest) obj;
        // url and headers are dereferenced directly, so equals needs them to be non-null.
        if (!this.url.equals(networkRequest.url) || !ObjectUtils.areEqual(this.method, networkRequest.method)) {
            return false;
        }
        if (!this.headers.equals(networkRequest.headers) || !ObjectUtils.areEqual(this.body, networkRequest.body)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines url, method, header values and body values into the hash; 961 is 31 squared.
        int result = HashUtil.addString(this.url.hashCode() * 31, this.method, 31);
        int combined = HashUtil.addValue(this.headers.values, result, 961);
        return this.body.values.hashCode() + combined;
    }

    public final String toString() {
        StringBuilder q = StringHelpers.startBuilder("NetworkRequest(url=", this.url, ", method=", this.method, ", headers=");
        q.append(this.headers);
        q.append(", body=null, extras=");
        q.append(this.body);
        q.append(")");
        return q.toString();
    }
}
