package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElementKt;

// Outlined string, map and enum-ordinal helpers gathered under one name by the shrinker.
public final class BundleKeys {
    private BundleKeys() {
    }

    public static String concat(String a, Object b) {
        return a + b;
    }

    public static String join(String a, Object b) {
        return a + b;
    }

    public static String messageWithTag(String message, Object tag) {
        return message + tag;
    }

    public static String appendAndBuild(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String finishWithBoolean(StringBuilder sb, boolean value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    // map.put(key, JsonPrimitive(value)), returning the previous element.
    public static Object putJson(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    public static Object putString(String value, Map map, String key) {
        return map.put(key, JsonElementKt.JsonPrimitive(value));
    }

    // Field-descriptor properties: an unmodifiable copy of the annotation map.
    public static Map toProperties(HashMap map) {
        return Collections.unmodifiableMap(new HashMap(map));
    }

    // Unboxed enums are stored as 1 + ordinal.
    public static int ordinalOf(int value) {
        return value - 1;
    }

    // The unboxed values() of an n-constant enum: 1..n.
    public static int[] values(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) {
            values[i] = i + 1;
        }
        return values;
    }

    // Logger.d(prefix + value), the value written as is (null as "null").
    public static void debugWithPrefix(String prefix, Object value, com.prinovo.flat.common.utils.Logger.Companion logger) {
        logger.d(prefix + value);
    }
}
