/*
 * Builds the details for a new session from a fresh random UUID and the previous session's
 * details, if any.
 */
package unnamed;

import com.google.firebase.sessions.SessionDetails;

import java.util.Locale;
import java.util.UUID;

public final class SessionDetailsFactory {
    public final l98 timeProvider;
    public final jo8 idProvider;

    public SessionDetailsFactory(l98 timeProvider, jo8 idProvider) {
        this.timeProvider = timeProvider;
        this.idProvider = idProvider;
    }

    public final SessionDetails newSession(SessionDetails previousDetails) {
        String id;
        UUID uuidRandomUUID = UUID.randomUUID();
        // The UUID string, "-" and "" go to cv7.n, and the result is lowercased with Locale.ROOT,
        // so the casing does not depend on the device locale.
        String strLowerCase = cv7.n(uuidRandomUUID.toString(), "-", "").toLowerCase(Locale.ROOT);
        // The first id is carried over from the previous session when there is one
        return new SessionDetails(l98.a().b, strLowerCase, (previousDetails == null || (id = previousDetails.b) == null) ? strLowerCase : id, previousDetails != null ? previousDetails.c + 1 : 0);
    }
}
