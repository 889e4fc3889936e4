/*
 * Wraps a map from header name to a list of values. Equality, hashing and the text form all come
 * from that map, and the shared EMPTY instance is built from an empty map through ys4.m.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class NetworkHeaders {
    public static final NetworkHeaders EMPTY;
    public final Map data;

    static {
        Map map = new LinkedHashMap();
        EMPTY = new NetworkHeaders(ys4.m(map));
    }

    public NetworkHeaders(Map map) {
        this.data = map;
    }

    public final String getContentType() {
        Map map = this.data;
        // The lookup uses the lowercased name, so keys must already be stored in lowercase to
        // match; an absent name gives null.
        String lowerCase = "Content-Type".toLowerCase(Locale.ROOT);
        List list = (List) map.get(lowerCase);
        if (list != null) {
            return (String) CollectionsKt.O(list);
        }
        return null;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkHeaders)) {
            return false;
        }
        return this.data.equals(((NetworkHeaders) obj).data);
    }

    public int hashCode() {
        return this.data.hashCode();
    }

    public String toString() {
        return "NetworkHeaders(data=" + this.data + ")";
    }
}
