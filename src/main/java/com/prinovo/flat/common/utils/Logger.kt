package com.prinovo.flat.common.utils

import android.util.Log

/**
 * The app's log: debug, info and error lines under one tag.
 */
class Logger {
    companion object {
        private const val TAG = "Flat"

        fun d(message: String) {
            Log.d(TAG, message)
        }

        fun i(message: String) {
            Log.i(TAG, message)
        }

        fun e(message: String) {
            Log.e(TAG, message)
        }
    }
}
