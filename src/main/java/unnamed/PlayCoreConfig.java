/*
 * Holds a shared static map named instances, which is created empty when the class loads.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

public abstract class PlayCoreConfig {
    public static final HashMap instances;

    static {
        new HashSet<>(Arrays.asList(new String[]{"native", "unity"}));
        instances = new HashMap<>();
        // Builds a label from the process UID and PID.
        StringConcat.joinInts(android.os.Process.myUid(), android.os.Process.myPid(), "UID: [", "]  PID: [", "] ")
                .concat("PlayCoreVersion");
    }
}
