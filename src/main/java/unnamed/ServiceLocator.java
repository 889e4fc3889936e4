/*
 * Resolves shared objects for an Android context. The constructor registers the registry's
 * activity lifecycle callbacks on the Application. Every getter first looks in the inherited
 * instances map under the class name and returns an entry of the matching type as an override.
 * Without an override, the Context comes from the application context. SdkInfo and Tracker are
 * built lazily, once, and cached in the guard map. Tracker is built through getContext(), so a
 * registered Context override also reaches it.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.BaseBundle;

import java.util.concurrent.ConcurrentHashMap;

public final class ServiceLocator extends DependencyGraph {

    public final Context context;

    public ServiceLocator(final Context context) {
        super(4, false);

        this.context = context;
        final LifecycleCallbacks callbacks = ComponentRegistry.instance.getLifecycleCallbacks();
        // An entry stored under the Application name is used only if it really is an Application;
        // any other type counts as absent.
        final Object registered = ((ConcurrentHashMap) instances).get(Application.class.getName());
        Application application = (Application) (!(registered instanceof Application) ? null : registered);
        if (application == null) {
            final Context appContext = context.getApplicationContext();
            // Without an override, this cast throws ClassCastException if the application context
            // is not an Application.
            application = (Application) appContext;
        }

        // Registration runs on every construction, so building a second locator registers the
        // callbacks a second time.
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    public final Context getContext() {
        final Object registered = ((ConcurrentHashMap) instances).get(Context.class.getName());
        final Context override = (Context) (!(registered instanceof Context) ? null : registered);
        if (override == null) {
            return this.context.getApplicationContext();
        }
        return override;
    }

    public final SdkInfo getSdkInfo() {
        final Object registered = ((ConcurrentHashMap) instances).get(SdkInfo.class.getName());
        final SdkInfo override = (SdkInfo) (!(registered instanceof SdkInfo) ? null : registered);
        if (override == null) {
            SdkInfo result;
            // The lock on the guard map makes a check-then-create race impossible among callers of
            // this method. putIfAbsent still keeps the first stored instance if something else
            // writes to the map without the lock.
            synchronized ((ConcurrentHashMap) this.guard) {
                final String name = SdkInfo.class.getName();
                final ConcurrentHashMap cache = (ConcurrentHashMap) this.guard;
                Object cached = cache.get(name);
                if (cached == null) {
                    // If the manifest metadata is null, both source and version stay null and the
                    // built-in pair is used.
                    final BaseBundle metadata = ManifestMetadata.read(context);
                    String source;
                    if (metadata != null) {
                        source = metadata.getString("io.customer.sdk.android.core.SDK_SOURCE");
                    } else {
                        source = null;
                    }
                    String version = null;
                    if (metadata != null) {
                        version = metadata.getString("io.customer.sdk.android.core.SDK_VERSION");
                    }
                    SdkInfo candidate;
                    // Manifest values are used only when both are present and not blank.
                    if (source != null && !StringSearchKt.isBlank(source) && version != null && !StringSearchKt.isBlank(version)) {
                        candidate = new SdkInfo(source, version);
                    } else {
                        // This pair is used when either value is null or blank; for example,
                        // source "x" with version "  " falls back to it.
                        candidate = new SdkInfo("Android", "4.19.0");
                    }
                    // putIfAbsent returns null when the candidate was stored, so in that case the
                    // candidate itself becomes the result.
                    cached = cache.putIfAbsent(name, candidate);
                    if (cached == null) {
                        cached = candidate;
                    }
                }
                result = (SdkInfo) cached;
            }
            return result;
        }
        return override;
    }

    public final Tracker getTracker() {
        final Object registered = ((ConcurrentHashMap) instances).get(Tracker.class.getName());
        final Tracker override = (Tracker) (!(registered instanceof Tracker) ? null : registered);
        if (override == null) {
            Tracker result;
            synchronized ((ConcurrentHashMap) this.guard) {
                final String name = Tracker.class.getName();
                final ConcurrentHashMap cache = (ConcurrentHashMap) this.guard;
                Object cached = cache.get(name);
                if (cached == null) {
                    // Reads the context through getContext(), so a Context registered in instances
                    // takes precedence over the constructor's context.
                    cached = new Tracker(getContext());
                    final Object existing = cache.putIfAbsent(name, cached);
                    if (existing != null) {
                        cached = existing;
                    }
                }
                result = (Tracker) cached;
            }
            return result;
        }
        return override;
    }
}
