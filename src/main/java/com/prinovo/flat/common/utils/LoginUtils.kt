/*
 * Keeps the signed-in user's state in shared preferences and pushes it to the session, analytics
 * and crash reporting. Login state is read straight from preference keys on each call, so nothing
 * is cached here. setGlobalUserInfo copies a UserDetails into AppSession and CommonData flags,
 * then hands the user id to Firebase Analytics, Crashlytics and the Dornetia SDK. deleteLoginData
 * undoes this by removing the auth and per-user preference keys and resetting Dornetia and other
 * identity helpers. Guest credentials are generated once and kept in two preference keys that
 * deleteLoginData leaves in place, so later guest sign-ins reuse them.
 */
package com.prinovo.flat.common.utils

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dornetia.sdk.Dornetia
import com.dornetia.sdk.identity.identify
import com.dornetia.sdk.identity.setUserAttributes
import com.prinovo.flat.common.MyApplication
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.network.models.UserDetails
import dagger.hilt.android.EntryPointAccessors
import java.time.Instant
import unnamed.AppSession
import unnamed.FlatGuestCredential
import unnamed.IdUtils
import unnamed.WebViewPool

class LoginUtils {
    companion object {
        /**
         * Read from shared preferences on every access rather than held in memory, so it reflects
         * the last write or delete.
         */
        val accessToken: String?
            get() = SharedPreferencesUtils.getString("com.prinovo.flat_SHARED_PREF_AUTH_TOKEN")

        fun isUserLogged(): Boolean =
            SharedPreferencesUtils.getBoolean("com.prinovo.flat_SHARED_PREF_AUTH_IS_USER_LOGGED")

        fun isUserGuest(): Boolean =
            SharedPreferencesUtils.getBoolean("com.prinovo.flat_SHARED_PREF_AUTH_IS_GUEST_USER")

        /**
         * The literal "me" always counts as the current user; with no AppSession.user only "me"
         * matches, because a non-null id never equals null.
         */
        fun isUserMe(userId: String): Boolean {
            return userId == "me" || userId == AppSession.user?.id
        }

        // # DELETE LOGIN DATA
        fun deleteLoginData() {
            // Removes the token, the login and guest flags, and per-user UI and editor
            // preferences; the guest email and password keys are not in this list, so
            // getGuestUserCredential can still reuse them after logout.
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_AUTH_TOKEN")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_AUTH_USER_PASSWORD")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_AUTH_IS_USER_LOGGED")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_AUTH_IS_GUEST_USER")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_EDU_MSG_DISPLAYED")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_PERSONALIZE_EXP_DISPLAYED")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_ONBOARDING_PENDING_SCORE_ID")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_LIBRARY_SORT")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_LIBRARY_ORDER")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_EDITOR_LOWCPU_CONFIG")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_EDITOR_LAYOUT_CONFIG")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_EDITOR_KEY_LANG")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_EDITOR_JAZZ_CHORD_IS_TEXT")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PREF_EDITOR_ROMAN_CHORD_IS_TEXT")
            SharedPreferencesUtils.delete("com.prinovo.flat_SHARED_PROMO_BANNER_HIDE_TIMESTAMP")

            // Clears the in-memory id helpers, guest conversion triggers and the Dornetia and
            // CustomerIoUtils identities, so the next user does not inherit them.
            IdUtils.clear()
            GuestConversionTriggerUtils.resetAll()
            Dornetia.instance.reset()
            CustomerIoUtils.clearIdentify()

            WebViewPool.INSTANCE.release()

            // Drop any in-memory OMR converting jobs of the previous session; the store is
            // only cleared on the main thread.
            val omrConvertingJobsStore = EntryPointAccessors.fromApplication(
                MyApplication.applicationContext(),
                SessionClearEntryPoint::class.java,
            ).omrConvertingJobsStore()
            // Already on the main thread: clear synchronously and return, so the posted clear
            // below is not also queued.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                omrConvertingJobsStore.jobs.clear()
                return
            }
            // From any other thread the clear is queued on the main looper, so it may run after
            // this method has returned.
            Handler(Looper.getMainLooper()).post { omrConvertingJobsStore.jobs.clear() }
        }

        fun getGuestUserCredential(context: Context): FlatGuestCredential {
            // A testing email override wins: a new password is generated and stored on every call,
            // replacing any stored pair, and the return exits getGuestUserCredential from inside
            // the also block.
            TestingOptions.getGuestEmailOverride()?.also { emailOverride ->
                return AuthTools.generateGuestPassword(context).let { password ->
                    FlatGuestCredential(emailOverride, password).also {
                        storeGuestCredentials(emailOverride, password)
                    }
                }
            }
            // Otherwise stored credentials are reused; only when the email or password is missing
            // or empty is a fresh pair generated under the guest domain and stored, so repeated
            // calls give the same guest.
            return getStoredGuestCredentials() ?: AuthTools.generateGuestEmail(
                context = context,
                domain = "@guest.example"
            ).let { email ->
                AuthTools.generateGuestPassword(context).let { password ->
                    FlatGuestCredential(email, password).also {
                        storeGuestCredentials(email, password)
                    }
                }
            }
        }

        // # SET GLOBAL USER INFO
        fun setGlobalUserInfo(userDetails: UserDetails) {
            // Users without an id all share this value in Analytics, Crashlytics and Dornetia.
            val userId = userDetails.id ?: "no_id"

            // This must be set before the Dornetia attributes below, which read plan and
            // subscription from AppSession.user.
            AppSession.user = userDetails

            // Missing fields default to false or an empty list, and every flag is assigned, so a
            // sparse UserDetails sets staff, beta and similar flags to false instead of keeping
            // values from a previous user.
            val isPowerUser = userDetails.isPowerUser ?: false
            CommonData.INSTANCE.isUserPowerUser = isPowerUser
            CommonData.INSTANCE.isUserEdu = userDetails.organization != null

            val experience = userDetails.experience ?: emptyList()
            CommonData.INSTANCE.isUserBeta = experience.contains("beta")

            val userBadges = userDetails.badges ?: emptyList()
            CommonData.INSTANCE.isUserStaff = userBadges.contains("staff")
            CommonData.INSTANCE.isChallengeWinner = userBadges.contains("challenge")
            CommonData.INSTANCE.isComposerOfTheMonth = userBadges.contains("composerOfTheMonth")

            // # Firebase
            Firebase.analytics.setUserId(userId)
            Firebase.analytics.setUserProperty("power", isPowerUser.toString())
            // The guest property comes from the stored guest flag, not from userDetails, so that
            // preference must be written before this call for the value to be current.
            Firebase.analytics.setUserProperty("guest", isUserGuest().toString())

            // # Firebase Crashlytics
            FirebaseCrashlytics.getInstance().setUserId(userId)

            // A null plan or subscription puts a null value under its key in the map rather than
            // dropping the key.
            Dornetia.instance.identify(userId)
            Dornetia.instance.setUserAttributes(
                mapOf(
                    "plan" to AppSession.user?.plan?.name,
                    "offerReference" to AppSession.user?.subscription?.offerReference
                )
            )

            // Parse registration date 
            CommonData.INSTANCE.userRegistrationDate = try {
                Instant.parse(userDetails.registrationDate)
            } catch (e: Exception) {
                // A date that fails to parse is reported to Crashlytics and replaced with the
                // current time, so this method always assigns userRegistrationDate.
                FirebaseCrashlytics.getInstance().recordException(e)
                Instant.now() // Fallback
            }
        }

        fun displayLoginSuccessfulMessage(view: View) {
            try {
                // Guests get no snackbar; any exception from reading the string or showing the
                // snackbar is logged and swallowed.
                if (not(isUserGuest())) {
                    val message = view.context.getString(R.string.android_auth_login_successfulMessage)
                    UIUtils.infoSnackBar(view = view, text = message)
                }
            } catch (error: Exception) {
                Logger.e("Could not display login successful message: ${error.message}")
            }
        }

        /**
         * Returns null unless both stored values are non-empty, so a half-written pair causes both
         * to be regenerated.
         */
        private fun getStoredGuestCredentials(): FlatGuestCredential? =
            SharedPreferencesUtils.getString(
                "com.prinovo.flat_SHARED_PREF_AUTH_GUEST_USER_EMAIL"
            ).let { email ->
                SharedPreferencesUtils.getString(
                    "com.prinovo.flat_SHARED_PREF_AUTH_GUEST_USER_PASSWORD"
                ).let { password ->
                    if (email.isNullOrEmpty() || password.isNullOrEmpty()) null else FlatGuestCredential(
                        email,
                        password
                    )
                }
            }

        /**
         * Writes email and password as two separate puts; each call overwrites any earlier guest
         * pair.
         */
        private fun storeGuestCredentials(email: String, password: String) {
            SharedPreferencesUtils.put(
                "com.prinovo.flat_SHARED_PREF_AUTH_GUEST_USER_EMAIL",
                email
            )
            SharedPreferencesUtils.put(
                "com.prinovo.flat_SHARED_PREF_AUTH_GUEST_USER_PASSWORD",
                password
            )
        }
    }
}
