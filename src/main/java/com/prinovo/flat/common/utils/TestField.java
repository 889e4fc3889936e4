/*
 * Builds small JSON strings that carry a tag plus either a map of named values or one custom
 * value. Both overloads live on the Companion singleton. The map overload declares JSONException,
 * while the single-value overload rethrows any failure through sneakyThrow, so its callers need no
 * throws clause.
 */
package com.prinovo.flat.common.utils;

import java.util.HashMap;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TestField {
    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
            super();
        }

        /**
         * The tag is written first, so a "tag" key in values overwrites it. org.json's put with a
         * null value removes the key, so null entries are absent from the output. For example, tag
         * "t" with {"a":1} gives "tag":"t" and "a":1, in no fixed key order. A non-finite number
         * such as NaN makes put throw JSONException.
         */
        public final <T> String buildCustomTestFieldValue(String tag, HashMap<String, T> values) throws JSONException {
            JSONObject object = new JSONObject();
            object.put("tag", tag);
            Set<String> keys = values.keySet();
            for (String key : keys) {
                object.put(key, values.get(key));
            }
            return object.toString();
        }

        /**
         * Tag "t" with customValue 5 gives {"tag":"t","customValue":5}, and a null customValue
         * leaves only the tag.
         */
        public final <T> String buildCustomTestFieldValue(String tag, T customValue) {
            try {
                JSONObject object = new JSONObject();
                object.put("tag", tag);
                object.put("customValue", customValue);
                return object.toString();
            } catch (Throwable throwable) {
                // sneakyThrow always throws; its RuntimeException return type only lets this line
                // be written as a throw, so no return is needed after the catch.
                throw sneakyThrow(throwable);
            }
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The cast to the type parameter is unchecked, so the original throwable, checked or
            // not, propagates unchanged.
            throw (T) thrown;
        }

        /**
         * Public constructor taking an unused marker, called with null by the static Companion
         * field; it only delegates to the private constructor.
         */
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
