/*
 * Picks the process-wide StorageBackend once, at class initialization, by reflectively creating
 * io.grpc.override.ContextStorageOverride through its no-argument constructor.
 */
package unnamed;

import java.util.logging.Level;

public abstract class ContextStorageHolder {
    public static final StorageBackend STORAGE;

    static {
        StorageBackend storage;
        Throwable reason = null;
        try {
            storage = Class.forName(
                            "io.grpc.override.ContextStorageOverride")
                    .asSubclass(StorageBackend.class)
                    .getConstructor()
                    .newInstance();
        } catch (ClassNotFoundException e) {
            // A missing override class selects DefaultStorage, and the exception is logged at FINE
            // only after STORAGE is set.
            reason = e;
            storage = new DefaultStorage();
        } catch (Exception e) {
            // Any other failure goes to LogUtils.fail and leaves storage null.
            LogUtils.fail("Storage override failed to initialize", e);
            storage = null;
        }
        STORAGE = storage;
        if (reason != null) {
            ContextSupport.logger.log(Level.FINE, "Storage override doesn't exist. Using default", reason);
        }
    }
}
