/*
 * Static helpers that read required arguments from an Android Bundle and report a missing key
 * through ArgumentErrors.missingArgument. A factory pairs a key with a kotlinx serializer, and
 * subclasses supply list resolution.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.KSerializer;

public abstract class BundleArgs {

    public static final int requireInt(String key, Bundle bundle) {
        // MIN_VALUE may be a stored value, so a second lookup with another default tells a missing key apart
        int i = bundle.getInt(key, Integer.MIN_VALUE);
        // A stored MIN_VALUE also comes back from the second lookup, so only an absent key yields
        // MAX_VALUE there and fails.
        if (i == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            ArgumentErrors.missingArgument(key);
            // throw null ends the method for the compiler; if missingArgument returned, it would
            // raise a NullPointerException.
            throw null;
        }
        return i;
    }

    public static final boolean hasNullValue(String key, Bundle bundle) {
        // Fails fast with a NullPointerException on a null key.
        key.getClass();
        // True only when the key is present with a null value; an absent key gives false.
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    public static final ArrayList requireParcelableList(String key, Bundle bundle) {
        // From API 34 the typed lookup is used with Bundle's class as the element class; earlier
        // versions use the untyped getter.
        ArrayList arrayList = Build.VERSION.SDK_INT >= 34 ? ParcelableCompat.getParcelableArrayList(bundle, key, JvmClasses.javaClassOf(ClassReflection.getOrCreate(Bundle.class))) : bundle.getParcelableArrayList(key);
        if (arrayList != null) {
            return arrayList;
        }
        ArgumentErrors.missingArgument(key);
        throw null;
    }

    public static final BundleArgument serializableArg(String key, KSerializer deserializer) {
        return new BundleArgument(key, new SerializerArgType(deserializer));
    }

    public abstract List resolveList(String key, List defaults);
}
