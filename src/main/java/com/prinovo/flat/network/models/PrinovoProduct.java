/*
 * Ties each product constant to a fixed wire string and converts between the two. toString and
 * encode give that string, and the decode method of the shared Companion instance turns any object
 * back into a constant, or null. Unlike most sibling enums, these constants carry no
 * SerializedName annotation, so Gson would write the constant names, which here equal the values.
 */
package com.prinovo.flat.network.models;

import java.util.Locale;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import unnamed.TextCompare;

public enum PrinovoProduct {
    flat("flat"),
    flatEdu("flatEdu"),
    msnippet("msnippet"),
    embed("embed");

    /**
     * Built once from values() when the class initialises, so getEntries returns the same list on
     * every call instead of a new array.
     */
    private static final EnumEntries entries = EnumEntriesKt.enumEntries(values());
    private final String value;

    PrinovoProduct(String str) {
        this.value = str;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final String getValue() {
        return this.value;
    }

    @Override
    public String toString() {
        return this.value;
    }

    public static final class Companion {

        /**
         * The marker argument is ignored and this only runs the private constructor. The static
         * Companion field at the end of the enum is built this way, with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Returns null for anything that is not a PrinovoProduct.
         */
        public final String encode(Object data) {
            // String.valueOf calls the overridden toString, so flatEdu encodes to "flatEdu". A
            // null argument fails the instanceof test and returns null.
            if (data instanceof PrinovoProduct) {
                return String.valueOf(data);
            }
            return null;
        }

        public final PrinovoProduct decode(Object data) {
            if (data == null) {
                return null;
            }
            // Locale.ROOT keeps the lowering independent of the device locale. A constant passed
            // in matches by identity first. Otherwise the first constant, in declaration order,
            // for which TextCompare.lowercaseEquals returns true is returned.
            String value = String.valueOf(data).toLowerCase(Locale.ROOT);
            for (PrinovoProduct type : values()) {
                if (data == type || TextCompare.lowercaseEquals(String.valueOf(type), Locale.ROOT, value)) {
                    return type;
                }
            }
            return null;
        }
    }

    public static final Companion Companion = new Companion(null);
}
