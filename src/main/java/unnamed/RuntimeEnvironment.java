/*
 * Creates the shared MeasurementFlags in the static initializer, after a reflective probe of
 * Dalvik's VMStack inside a catch-all, so that a missing class or method cannot stop class
 * loading. getStackClassName returns the stack class name, or null when the lookup throws.
 */
package unnamed;

import android.os.Build;

import dalvik.system.VMStack;

public final class RuntimeEnvironment extends EnvironmentBase {
    public static final MeasurementFlags sharedCache;

    static {
        try {
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", (Class<?>[]) null);
            String stackClassName = getStackClassName();
            ExpectedCaller.class.getName().equals(stackClassName);
        } catch (Throwable ignored) {
        }
        String fingerprint = Build.FINGERPRINT;
        if (fingerprint != null) {
            "robolectric".equals(fingerprint);
        }
        sharedCache = new MeasurementFlags(6);
    }

    public static String getStackClassName() {
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable ignored) {
            return null;
        }
    }
}
