package com.prinovo.flat.common.utils

import org.json.JSONArray

/**
 * JSON helpers the app calls through JsonExtensions.Companion.
 */
class JsonExtensions {
    companion object {
        /**
         * The array's elements in order, each cast to T as it is read back (the cast is unchecked,
         * so an element of another type fails where the caller uses it). A JSON null stays
         * JSONObject.NULL.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <T> toList(array: JSONArray): List<T> {
            val list = ArrayList<T>(array.length())
            for (i in 0 until array.length()) {
                list.add(array.get(i) as T)
            }
            return list
        }

        @JvmStatic
        @JvmName("toListOf")
        fun <T> JSONArray.toList(): List<T> = toList(this)
    }
}
