/*
 * Value holder whose equality and hash rest only on its RequestDetails response, which may be null
 * and then hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ReadResultWrapper {
    public final RequestDetails response;

    public ReadResultWrapper(RequestDetails response) {
        this.response = response;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ReadResultWrapper) {
            ReadResultWrapper wrapper = (ReadResultWrapper) obj;
            if (Intrinsics.areEqual(this.response, wrapper.response)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        RequestDetails requestDetails = this.response;
        return requestDetails != null ? requestDetails.hashCode() : 0;
    }

    @Override
    public final String toString() {
        // No request is stored, so the text always shows request=null, whatever the response.
        return "ReadResult(request=null, response=" + this.response + ")";
    }
}
