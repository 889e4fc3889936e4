/*
 * A work constraint controller with a max count of 7 that registers its tag when the class loads.
 * It applies to work specs whose j.a value is 4. isValid returns true whenever the network is
 * disconnected or not flagged as not roaming.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

public final class NetworkNotRoamingController extends WorkConstraintController {
    static {
        SessionConfig.tag("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(EventPayload2 eventPayload2) {
        super(eventPayload2);
    }

    @Override
    public final int getMaxCount() {
        return 7;
    }

    @Override
    public final boolean isConstrained(WorkSpec workSpec) {
        workSpec.getClass();
        return workSpec.j.a == 4;
    }

    @Override
    public final boolean isValid(Object obj) {
        NetworkStatus networkStatus = (NetworkStatus) obj;
        networkStatus.getClass();
        // Example: connected and notRoaming both true gives false; disconnected gives true
        // whatever the roaming flag says.
        return !networkStatus.connected || !networkStatus.notRoaming;
    }
}
