/*
 * Holds session details and app info, with an event type fixed at SESSION_START rather than
 * stored. Equality compares only the two fields, while hashCode and toString also include the
 * constant.
 */
package unnamed;

public final class SessionEvent {
    public final SessionDetails sessionData;
    public final AppInfo applicationInfo;

    public SessionEvent(SessionDetails data, AppInfo info) {
        this.sessionData = data;
        this.applicationInfo = info;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SessionEvent)) {
            return false;
        }
        SessionEvent sessionEvent = (SessionEvent) obj;
        if (this.sessionData.equals(sessionEvent.sessionData) && this.applicationInfo.equals(sessionEvent.applicationInfo)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes (SESSION_START.hashCode() * 31 + hash(sessionData)) * 31 +
        // hash(applicationInfo); an enum's hashCode is identity-based, so the value can differ
        // between runs.
        return this.applicationInfo.hashCode() + ((this.sessionData.hashCode() + (EventType.SESSION_START.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SessionEvent(eventType=" + EventType.SESSION_START + ", sessionData=" + this.sessionData + ", applicationInfo=" + this.applicationInfo + ')';
    }
}
