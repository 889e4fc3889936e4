/*
 * Detects an app update by comparing the version saved in shared preferences with a fixed current
 * version string. It reports an app_has_updated event with the old and new versions through the
 * caller's callback, then saves the current version.
 */
package com.prinovo.flat.common.utils

import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingEventFirebase

class AppVersionUtils {
    companion object {
        fun checkVersionAndReport(reportEvent: (TrackingEvent) -> Unit) {
            val sharedVersionKey = "com.prinovo.flat_SHARED_PREF_LAST_STORED_VERSION"
            var lastStoredVersion = SharedPreferencesUtils.get(sharedVersionKey, "") as String
            val currentVersion = "26.09.01-21257"
            // An empty stored value means nothing was saved yet, so no event is sent, but the
            // write below still records the version.
            if (lastStoredVersion.isNotEmpty() && lastStoredVersion != currentVersion &&
                CommonExtensions.not(this, false)
            ) {
                reportEvent(
                    TrackingEventFirebase(
                        "app_has_updated",
                        properties = mapOf(
                            "old_version" to lastStoredVersion,
                            "new_version" to currentVersion
                        )
                    )
                )
            }
            // Writes only when the value differs, which skips a redundant preference write.
            if (lastStoredVersion != currentVersion) {
                SharedPreferencesUtils.put(sharedVersionKey, currentVersion)
            }
        }
    }
}
