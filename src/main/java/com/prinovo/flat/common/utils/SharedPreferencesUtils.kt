package com.prinovo.flat.common.utils

import com.prinovo.flat.common.SharedPreferencesReadException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import unnamed.CrashReporter as Logger2

/**
 * Centralized helper class for managing access to SharedPreferences, since they're not strongly typed.
 */
class SharedPreferencesUtils {
    /** This is used to access/modify info stored in [SharedPreferences] */
    companion object {
        // Clears all SharedPreferences, committing synchronously when commitImmediately is set
        private fun clearAll(commitImmediately: Boolean) {
            SharedPreferencesData.INSTANCE.sharedPreferencesInstance.edit().let {
                it.clear()
                // commit writes to disk before returning. apply updates memory at once and writes
                // in the background.
                if (commitImmediately) it.commit() else it.apply()
            }
        }
        fun clearAllAsync() = clearAll(commitImmediately = false)

        fun clearAllSync() = clearAll(commitImmediately = true)

        /**
         * Every put uses apply, so the value is readable at once, but the disk write may not have
         * finished when this returns.
         */
        fun put(key: String, value: Boolean) =
                SharedPreferencesData.INSTANCE.sharedPreferencesInstance.edit().let {
                    it.putBoolean(key, value)
                    it.apply()
                }

        fun put(key: String, value: String) =
                SharedPreferencesData.INSTANCE.sharedPreferencesInstance.edit().let {
                    it.putString(key, value)
                    it.apply()
                }

        fun put(key: String, value: Int) =
            SharedPreferencesData.INSTANCE.sharedPreferencesInstance.edit().let {
                it.putInt(key, value)
                it.apply()
            }

        fun put(key: String, value: Long) =
            SharedPreferencesData.INSTANCE.sharedPreferencesInstance.edit().let {
                it.putLong(key, value)
                it.apply()
            }

        fun delete(key: String) {
            SharedPreferencesData.INSTANCE.sharedPreferencesInstance.edit().let {
                it.remove(key)
                it.apply()
            }
        }

        /**
         * IMPORTANT: Because of the way Java Generics work, this fun will break if passed in a null value.
         * Never pass in null as a default value when attempting to retrieve a Object.
         */
        @Suppress("UNCHECKED_CAST")
        fun <T> get(key: String, default: T): T {
            // The preference type is chosen from the runtime type of default. A null default, or
            // any type other than String, Boolean, Int or Long, throws
            // SharedPreferencesTypeNotSupportedException.
            return default.let {
                when (it) {
                    is String -> getString(key, it) as T
                    is Boolean -> getBoolean(key, it) as T
                    is Int -> getInt(key, it) as T
                    is Long -> getLong(key, it) as T
                    else -> throw SharedPreferencesTypeNotSupportedException()
                }
            }
        }

        /**
         * Retrieve and return a boolean value
         * @param key the key to identify the boolean value with
         * @param default the default value to return if there was an exception reading the preferences
         */
        fun getBoolean(key: String, default: Boolean = false): Boolean {
            // A read failure, such as the key holding a value of another type, is logged with the
            // key, and the default is returned instead of throwing.
            return try {
                SharedPreferencesData.INSTANCE.sharedPreferencesInstance.getBoolean(key, default)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(SharedPreferencesReadException(key, e))
                default
            }
        }

        /**
         * Retrieve and return a long value
         * @param key the key to identify the long value with
         * @param default the default value to return if there was an exception reading the preferences
         */
        fun getLong(key: String, default: Long = 0): Long {
            return try {
                SharedPreferencesData.INSTANCE.sharedPreferencesInstance.getLong(key, default)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(SharedPreferencesReadException(key, e))
                default
            }
        }

        /**
         * Retrieve and return a string value
         * @param key the key to identify the string value with
         * @param default the default value to return if there was an exception reading the preferences
         */
        fun getString(key: String, default: String = ""): String {
            return try {
                // getString may return null, so the default is substituted there as well.
                SharedPreferencesData.INSTANCE.sharedPreferencesInstance.getString(key, default) ?: default
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(SharedPreferencesReadException(key, e))
                default
            }
        }

        /**
         * Retrieve and return a int value
         * @param key the key to identify the int value with
         * @param default the default value to return if there was an exception reading the preferences
         */
        fun getInt(key: String, default: Int = 0): Int {
            return try {
                SharedPreferencesData.INSTANCE.sharedPreferencesInstance.getInt(key, default)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(SharedPreferencesReadException(key, e))
                default
            }
        }
    }

    class SharedPreferencesTypeNotSupportedException : Exception("Type of value not supported")
}
