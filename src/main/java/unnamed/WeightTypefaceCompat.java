/*
 * Builds Typeface variants with an exact weight and italic flag by reaching into Typeface through
 * reflection: a private field holding the native handle, a static native factory and a constructor
 * taking a long. The class initializer looks up all three once; if any lookup fails, all three are
 * left null and createWeightStyle returns null. Results are cached per native handle, under one
 * lock.
 */
package unnamed;

import android.graphics.Typeface;
import android.util.Log;
import android.util.SparseArray;
import androidx.collection.LongSparseArray;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class WeightTypefaceCompat {

    public static final Field nativeInstanceField;
    public static final Method nativeCreateMethod;
    public static final Constructor typefaceConstructor;
    public static final LongSparseArray weightCache;
    public static final Object cacheLock;

    static {
        Method method;
        Constructor<Typeface> constructor;
        Field field;
        try {
            field = Typeface.class.getDeclaredField("native_instance");
            method = Typeface.class.getDeclaredMethod("nativeCreateFromTypefaceWithExactStyle", new Class[]{Long.TYPE, Integer.TYPE, Boolean.TYPE});
            method.setAccessible(true);
            constructor = Typeface.class.getDeclaredConstructor(new Class[]{Long.TYPE});
            constructor.setAccessible(true);
        } catch (NoSuchFieldException | NoSuchMethodException e) {
            Log.e("WeightTypeface", e.getClass().getName(), e);
            field = null;
            constructor = null;
            method = null;
        }
        // The three handles are assigned together, so a non-null field means the method and
        // constructor were found too.
        nativeInstanceField = field;
        nativeCreateMethod = method;
        typefaceConstructor = constructor;
        weightCache = new LongSparseArray(3);
        cacheLock = new Object();
    }

    public static Typeface createWeightStyle(Typeface targetFont, int weight, boolean italic) {
        if (nativeInstanceField == null) {
            return null;
        }
        // Packs weight and italic into one int key: weight 700 italic gives 1401, and weight 400
        // upright gives 800.
        int key = (weight << 1) | (italic ? 1 : 0);
        // One lock serializes lookup, native creation and insertion for all callers and all base
        // typefaces.
        synchronized (cacheLock) {
            long baseId;
            try {
                baseId = nativeInstanceField.getLong(targetFont);
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
            SparseArray perBaseCache = (SparseArray) weightCache.get(baseId);
            if (perBaseCache == null) {
                perBaseCache = new SparseArray(4);
                weightCache.put(baseId, perBaseCache);
            } else {
                // A null entry does not count as a hit, so a variant that failed to wrap is
                // created again on the next call.
                Typeface cached = (Typeface) perBaseCache.get(key);
                if (cached != null) {
                    return cached;
                }
            }
            Long newInstance;
            try {
                newInstance = (Long) nativeCreateMethod.invoke(null, baseId, Integer.valueOf(weight), Boolean.valueOf(italic));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            } catch (InvocationTargetException e) {
                throw new RuntimeException(e);
            }
            Typeface wrapped = null;
            try {
                // If wrapping fails, null is cached and returned to the caller.
                wrapped = (Typeface) typefaceConstructor.newInstance(new Object[]{newInstance});
            } catch (IllegalAccessException | InstantiationException | InvocationTargetException ignored) {
            }
            perBaseCache.put(key, wrapped);
            return wrapped;
        }
    }

}
