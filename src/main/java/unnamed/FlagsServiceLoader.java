/*
 * Resolves one static sga instance at class load. It looks for a provided instance while disk
 * reads are allowed, and otherwise creates a default one.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class FlagsServiceLoader {
    public static final sga flagsService;

    static {
        sga service;
        // The previous thread policy returned here is restored in the finally block, even if the
        // lookup throws.
        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
        try {
            Iterator it;
            try {
                // The candidate list is an empty array, so no element is found and service stays
                // null.
                it = Arrays.asList(new sga[0]).iterator();
            } catch (Throwable e) {
                throw new ServiceConfigurationError(e.getMessage(), e);
            }
            if (it.hasNext()) {
                service = (sga) it.next();
                pfa.n("Expected at most one FlagsService", !it.hasNext());
            } else {
                service = null;
            }
        } finally {
            StrictMode.setThreadPolicy(allowThreadDiskReads);
        }
        // Without a registered service the default one is created after the policy is restored.
        if (service == null) {
            service = new sga();
        }
        flagsService = service;
    }
}
