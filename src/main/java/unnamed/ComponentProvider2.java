/*
 * Produces one of three objects on each get() call, chosen by kind. Kind 0 sorts a component's
 * dependencies into read-only sets and hands them to the component's factory. Kind 1 builds an il3
 * from a context and a name. Any other kind returns a gq1 holding a data collection default flag,
 * read from preferences or manifest meta-data. primary and secondary are cast to different types
 * in each branch, so the constructor arguments must match the kind that get() will use.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BaseBundle;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class ComponentProvider2 implements kb6 {
    /**
     * 0 and 1 select their own branches; every other value, negative ones included, falls through
     * to the default branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;

    public ComponentProvider2(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    y21 container = (y21) primary;
                    z11 component = (z11) secondary;
                    r21 factory = component.f;
                    rv6 restricted = new rv6();
                    HashSet directSet = new HashSet<>();
                    HashSet providerSet = new HashSet<>();
                    HashSet deferredSet = new HashSet<>();
                    HashSet directSetOfSets = new HashSet<>();
                    HashSet providerSetOfSets = new HashSet<>();
                    Set dependencies = component.c;
                    Set published = component.g;
                    // Sorts each dependency by its injection and type codes.
                    for (kz1 dependency : (Set<kz1>) dependencies) {
                        // An injection of 0 goes to a direct set, 2 goes to the deferred set, and
                        // any other value goes to a provider set. Within the direct and provider
                        // groups, a type of 2 picks the set-of-sets variant. For example, c=1 with
                        // b=2 lands in providerSetOfSets.
                        int injection = dependency.c;
                        int type = dependency.b;
                        boolean direct = injection == 0;
                        gd6 target = dependency.a;
                        if (direct) {
                            if (type == 2) {
                                directSetOfSets.add(target);
                                continue;
                            }
                            directSet.add(target);
                            continue;
                        }
                        if (injection == 2) {
                            deferredSet.add(target);
                            continue;
                        }
                        if (type == 2) {
                            providerSetOfSets.add(target);
                            continue;
                        }
                        providerSet.add(target);
                    }
                    // A component with at least one published entry also gets a direct dependency
                    // on nc6. It is added after the loop, so it is present even when no declared
                    // dependency names it.
                    if (!published.isEmpty()) {
                        directSet.add(gd6.a(nc6.class));
                    }
                    // All five sets are wrapped as unmodifiable before r21.g receives them through
                    // rv6, so they cannot be changed through those views.
                    restricted.a = Collections.unmodifiableSet(directSet);
                    restricted.b = Collections.unmodifiableSet(providerSet);
                    restricted.c = Collections.unmodifiableSet(deferredSet);
                    restricted.d = Collections.unmodifiableSet(directSetOfSets);
                    restricted.e = Collections.unmodifiableSet(providerSetOfSets);
                    restricted.f = container;
                    return factory.g(restricted);
                }
            case 1:
                {
                    Context context = (Context) primary;
                    String name = (String) secondary;
                    return new il3(context, name);
                }
            default:
                {
                    pv2 app = (pv2) primary;
                    Context context = (Context) secondary;
                    String persistenceKey = app.d();
                    nc6 publisher = (nc6) app.d.a(nc6.class);
                    gq1 storage = new gq1();
                    // Preferences are read from device-protected storage. The preference file's
                    // name is a fixed prefix followed by app.d().
                    Context storageContext = context.createDeviceProtectedStorageContext();
                    SharedPreferences sharedPreferences = storageContext.getSharedPreferences("com.google.firebase.common.prefs:"
                            .concat(persistenceKey), 0);
                    // true remains the result when neither the preference nor the manifest key is
                    // present.
                    boolean enabled = true;
                    // A stored preference takes precedence over the manifest meta-data.
                    if (sharedPreferences.contains("firebase_data_collection_default_enabled")) {
                        enabled = sharedPreferences.getBoolean("firebase_data_collection_default_enabled", true);
                    } else {
                        // A NameNotFoundException from the package lookup is caught and ignored,
                        // which leaves enabled at its last value.
                        try {
                            PackageManager packageManager = storageContext.getPackageManager();
                            if (packageManager != null) {
                                // 128 is PackageManager.GET_META_DATA; without it,
                                // applicationInfo.metaData is not filled in.
                                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(storageContext.getPackageName(),
                                        128);
                                if (applicationInfo != null) {
                                    BaseBundle metaData = applicationInfo.metaData;
                                    if (metaData != null
                                            && metaData.containsKey("firebase_data_collection_default_enabled")) {
                                        enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                                    }
                                }
                            }
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                    }
                    storage.a = enabled;
                    return storage;
                }
        }
    }
}
