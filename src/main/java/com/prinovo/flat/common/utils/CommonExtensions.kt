package com.prinovo.flat.common.utils

/**
 * Small helpers the app calls through CommonExtensions.Companion.
 */
class CommonExtensions {
    companion object {
        /**
         * The negation of value, written as a call: not(receiver, value) and receiver.not(value)
         * are both !value; the receiver only marks where it is called from.
         */
        @JvmStatic
        fun not(receiver: Any?, value: Boolean): Boolean = !value

        @JvmStatic
        @JvmName("notOf")
        fun Any?.not(value: Boolean): Boolean = !value
    }
}
