/*
 * Overrides getTitle and getSubtitle to return two constant configuration key strings: a
 * namespaced one and a short one.
 */
package unnamed;

public final class SessionsMaxDurationFlag extends StateUtils {
    public static SessionsMaxDurationFlag instance;

    @Override
    public final String getTitle() {
        return "com.google.firebase.perf.SessionsMaxDurationMinutes";
    }

    @Override
    public final String getSubtitle() {
        return "sessions_max_length_minutes";
    }
}
