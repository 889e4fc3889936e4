/*
 * Carries a network failure made of a URL and an Exception, with value equality and hashing based
 * on both fields.
 */
package unnamed;

import java.net.URL;

public final class NetworkUnknownResult extends NetworkFailure {
    /**
     * Throwable does not override equals, so two results compare equal only when they hold the
     * same exception instance.
     */
    public final Exception cause;
    public final URL uri;

    public NetworkUnknownResult(URL url, Exception exc) {
        this.uri = url;
        this.cause = exc;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof NetworkUnknownResult) {
                NetworkUnknownResult networkUnknownResult = (NetworkUnknownResult) obj;
                // Both fields must be non-null, because equals and hashCode call methods on them
                // directly.
                if (this.uri.equals(networkUnknownResult.uri) && this.cause.equals(networkUnknownResult.cause)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier combination: 31 * uri hash + cause hash.
        return this.cause.hashCode() + (this.uri.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "NetworkUnknown(uri=" + this.uri + ", cause=" + this.cause + ')';
    }
}
