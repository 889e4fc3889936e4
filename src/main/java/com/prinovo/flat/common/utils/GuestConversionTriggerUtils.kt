package com.prinovo.flat.common.utils

import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
    Utility class to track the conditions that determine when a guest user should be presented
    with a convert to user account popup. The popups are shown when:
        - The guest user has created a score
        - The guest user opens the app on a later day than the first session
    Each popup is shown until it is marked as dismissed.
*/
class GuestConversionTriggerUtils {
    companion object {

        private fun todayDateString(): String {
            // The zero-padded year-month-day form makes string comparison match calendar order. It
            // uses the device's default time zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            return sdf.format(Date())
        }

        fun recordSessionOpen() {
            if (LoginUtils.isUserGuest()) {
                // Written only once, while the user is a guest. Later sessions keep the original
                // date until resetAll().
                val firstSessionDate = SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_GUEST_FIRST_SESSION_DATE")
                if (firstSessionDate.isEmpty()) {
                    SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_GUEST_FIRST_SESSION_DATE", todayDateString())
                }
            }
        }

        /*
            Marks the second session popup as dismissed so that it is not shown again
        */
        fun markSecondSessionPopupDismissed() {
            SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_GUEST_SESSION_POPUP_DISMISSED", true)
        }

        fun recordScoreCreation() {
            if (LoginUtils.isUserGuest()) {
                // Counts only scores created while the user is a guest.
                val guestScoreCreationCount =
                    SharedPreferencesUtils.getInt("com.prinovo.flat_SHARED_PREF_GUEST_SCORE_CREATION_COUNT")
                SharedPreferencesUtils.put(
                    "com.prinovo.flat_SHARED_PREF_GUEST_SCORE_CREATION_COUNT",
                    guestScoreCreationCount + 1
                )
            }
        }

        fun markSecondScorePopupDismissed() {
            SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_GUEST_SCORE_POPUP_DISMISSED", true)
        }

        fun shouldShowSecondSessionPopup(): Boolean {
            if (!LoginUtils.isUserGuest()) {
                return false
            }
            val firstSessionDate = SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_GUEST_FIRST_SESSION_DATE")
            // A reopen on the same day as the first session returns false. Any later calendar day
            // qualifies until the popup is dismissed.
            if (firstSessionDate.isNotEmpty() && todayDateString() > firstSessionDate) {
                val currentPopupDismissedState = SharedPreferencesUtils.getBoolean("com.prinovo.flat_SHARED_PREF_GUEST_SESSION_POPUP_DISMISSED")
                return not(currentPopupDismissedState)
            }
            return false
        }

        fun shouldShowSecondScorePopup(): Boolean {
            if (!LoginUtils.isUserGuest()) {
                return false
            }
            val scoreCreationCount = SharedPreferencesUtils.getInt("com.prinovo.flat_SHARED_PREF_GUEST_SCORE_CREATION_COUNT")
            // A single recorded score is enough to show the popup.
            if (scoreCreationCount >= 1) {
                val scorePopupDismissed = SharedPreferencesUtils.getBoolean("com.prinovo.flat_SHARED_PREF_GUEST_SCORE_POPUP_DISMISSED")
                return not(scorePopupDismissed)
            }
            return false
        }

        /*
            Clears the guest state
        */
        fun resetAll() {
            // All four keys are cleared, so the next guest session records a fresh first date and
            // count and shows both popups again.
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_GUEST_FIRST_SESSION_DATE")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_GUEST_SESSION_POPUP_DISMISSED")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_GUEST_SCORE_CREATION_COUNT")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_GUEST_SCORE_POPUP_DISMISSED")
        }

    }
}
