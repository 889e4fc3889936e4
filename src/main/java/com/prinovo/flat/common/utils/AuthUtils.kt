/*
 * Gathers account helpers used after sign-in and when offering premium: key and random-string
 * generation, device-derived ids, quota checks and spreading a loaded user profile into shared
 * state. setGlobalUserInfo writes the profile into AppSession.me and the CommonData flags, which
 * isQuotaExceeded and isUserMe then read. It also tags the user in Firebase Analytics, Crashlytics
 * and Dornetia. offerPremium hands an upgrade event to DornetiaUtils. openNativePaywall navigates
 * straight to a billing screen chosen by a remote config value.
 */
package com.prinovo.flat.common.utils

import android.content.ContentResolver
import android.content.Context
import android.os.Bundle
import android.provider.Settings
import android.view.View

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment

import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.dornetia.sdk.Dornetia
import com.dornetia.sdk.identity.identify
import com.dornetia.sdk.identity.setUserAttributes
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.designsystem.utils.BillingUtils.BILLING_FEATURE
import com.prinovo.flat.network.models.UserDetails
import com.prinovo.flat.presentation.activities.DashboardActivity

import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.spec.InvalidKeySpecException
import java.time.Instant
import java.util.UUID

import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

import kotlin.random.Random

import unnamed.AppSession

class AuthUtils {
    companion object {

        // region Random string and key generation
        @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
        private fun generateKeyForPasswordStorage(password: CharArray): String {
            // Each call salts with a freshly generated key string, so the same password gives a
            // different result every time. An InvalidKeySpecException from generateSecret is not
            // caught and reaches the caller.
            return try {
                val salt = generateBasicKey().toByteArray()
                val factory = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA1")
                // Uses 1000 PBKDF2 iterations and a 256-bit derived key length.
                val spec = PBEKeySpec(password, salt, 1000, 256)
                val key: SecretKey = factory.generateSecret(spec)
                key.toString()
            } catch (e: NoSuchAlgorithmException) {
                // This path runs only when PBKDF2WithHmacSHA1 is unavailable. It hashes the bytes
                // of password.toString() with SHA-1.
                val md: MessageDigest = MessageDigest.getInstance("SHA-1")
                val digest: ByteArray = md.digest(password.toString().toByteArray())
                // Each of the 20 digest bytes becomes two lowercase hex digits, giving 40
                // characters. Negative bytes also print as two digits, for example -1 becomes ff.
                digest.joinToString("") { "%02x".format(it) }
            }
        }

        private fun generateBasicKey(): String {
            var rand: SecureRandom
            return try {
                rand = SecureRandom()
                // Returns the string form of a new 256-bit AES key built from a fresh
                // SecureRandom. If AES is missing, it returns a 30-character string from
                // getRandomString instead.
                val gen: KeyGenerator = KeyGenerator.getInstance("AES")
                gen.init(256, rand)
                val key: SecretKey = gen.generateKey()
                key.toString()
            } catch (e: NoSuchAlgorithmException) {
                // AES algorithm doesn't exist, use alphanumeric fallback
                getRandomString()
            }
        }

        /**
         * A quick and dirty solution to generate alphanumeric random string
         */
        fun getRandomString(targetStringLength: Int = 30): String {
            val random = SecureRandom()
            val source = "0123456789qwertyuiopasdfghjklzxcvbnm"
            val sb = StringBuilder(targetStringLength)
            // Each position is drawn on its own from the 36 digits and lowercase letters, so
            // characters can repeat. A length of 0 gives an empty string, and a negative length
            // fails when the StringBuilder is created.
            for (i in 0 until targetStringLength) {
                sb.append(source[random.nextInt(source.length)])
            }
            return sb.toString()
        }
        //endregion

        fun displayLoginSuccessfulMessage(view: View) {
            try {
                // Guests get no snackbar.
                if (not(LoginUtils.isUserGuest())) {
                    val toastMsg: String = view.context.getString(R.string.android_auth_login_successfulMessage)
                    UIUtils.infoSnackBar(view, toastMsg)
                }
            } catch (ex: Exception) {
                // Any failure, such as a missing string resource, is only logged and never thrown
                // to the caller.
                Logger.e("Could not display login successful message: " + ex.message)
            }
        }

        fun getUniqueID(context: Context): String {
            val resolver: ContentResolver = context.contentResolver
            // Reads the platform ANDROID_ID for this device.
            return Settings.Secure.getString(resolver, Settings.Secure.ANDROID_ID)
        }

        fun getUniqueIDAsUuid(context: Context): UUID {
            // For an id of at least 16 characters, such as 0123456789abcdef, the result is
            // 00000000-0000-0000-0123-456789abcdef. For an id of 4 to 15 characters, the last
            // group is twelve zeros. For an id shorter than 4 characters, the fourth group is a
            // random number from 1000 to 1999, seeded by the clock.
            val uniqueId = getUniqueID(context)
            // Falls back to a random 4-digit number or zeros when the device id is too short
            val uuid = UUID.fromString(
                "00000000-0000-0000-" +
                    (if (uniqueId.length >= 4) uniqueId.slice(0..3)
                    else Random(System.currentTimeMillis()).nextInt(1000, 2000).toString()) +
                    "-" +
                    (if (uniqueId.length >= 16) uniqueId.slice(4..15) else "000000000000")
            )
            return uuid
        }

        fun isQuotaExceeded(): Boolean {
            val ownedScoresCount =
                AppSession.me.ownedScoresCount
            val quotas =
                AppSession.me.plan?.quotas
            // A missing count or a missing quota both count as 0, so a user with no plan quota is
            // always over quota. With 5 owned scores, a quota of 5 returns true and a quota of 6
            // returns false.
            return (ownedScoresCount ?: 0) >= (quotas?.scores ?: 0)
        }

        fun isUserMe(userId: String): Boolean {
            // The literal "me" always matches, whatever the session holds.
            return userId == "me" || userId == AppSession.me.id
        }

        fun setGlobalUserInfo(me: UserDetails) {
            // Users without an id all report as "no_id" to analytics, Crashlytics and Dornetia.
            val userId = me.id ?: "no_id"
            // The session is replaced before anything else, so later reads of AppSession.me in
            // this method see the new profile.
            AppSession.me =
                me
            CommonData.isUserPowerUser = me.isPowerUser ?: false
            CommonData.userEdu = me.organization != null
            CommonData.userBeta =
                me.experience?.contains("beta") == true
            CommonData.userStaff =
                me.badges?.contains("staff") ?: false
            CommonData.challengeWinner =
                me.badges?.contains("challenge") ?: false
            CommonData.composerOfTheMonth =
                me.badges?.contains("composerOfTheMonth") ?: false

            // Identify the user for analytics and crash reporting
            Firebase.analytics.setUserId(userId)
            Firebase.analytics.setUserProperty("power", CommonData.isUserPowerUser.toString())
            Firebase.analytics.setUserProperty("guest", LoginUtils.isUserGuest().toString())
            FirebaseCrashlytics.getInstance().setUserId(userId)
            val plan = me.plan
            val subscription = me.subscription
            Dornetia.instance.identify(userId)
            // Missing plan or subscription fields are sent as null values.
            Dornetia.instance.setUserAttributes(
                mapOf(
                    "plan" to plan?.name,
                    "offerReference" to subscription?.offerReference,
                    "subscriptionStatus" to subscription?.status?.value,
                    "subscriptionRenewalCount" to subscription?.renewalCount
                )
            )
            CommonData.userRegistrationDate =
                try {
                    // A missing or malformed registration date is reported to Crashlytics, and the
                    // current time is stored instead.
                    Instant.parse(me.registrationDate)
                } catch (err: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(err)
                    Instant.now()
                }
        }

        /**
         * Replaces the list of file formats accepted for import.
         */
        fun setAcceptedImportFormats(formats: List<String> = listOf()) {
            // Clearing first makes this a replacement, not a merge, so the default empty list
            // removes every format.
            CommonData.acceptedImportFormats.clear()
            CommonData.acceptedImportFormats.addAll(formats)
        }

        fun offerPremium(
            canNavigate: FragmentManager?,
            feature: BILLING_FEATURE = BILLING_FEATURE.DEFAULT,
            dataLayerCallback: ((data: Any?) -> Unit)? = null
        ) {
            var activity: DashboardActivity? = null
            if (canNavigate != null) {
                try {
                    // Only the first fragment's activity is checked. If it is not a
                    // DashboardActivity, or the lookup throws, activity stays null and the event
                    // is still registered.
                    val fragment = canNavigate.fragments.firstOrNull()
                    val fragmentActivity = fragment?.activity
                    if (fragmentActivity != null && fragmentActivity is DashboardActivity) {
                        activity = fragmentActivity
                    }
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            // The caller's feature only shapes the event name, such as "upgrade_" plus its value.
            // The feature argument passed here is always LIBRARY.
            DornetiaUtils.registerEvent(
                "upgrade_" + feature.value,
                fragmentManager = canNavigate,
                activity = activity,
                feature = BILLING_FEATURE.LIBRARY,
                isoSubscription = true,
                dataLayerCallback = dataLayerCallback
            )
        }

        fun openNativePaywall(
            canNavigate: FragmentManager?,
            feature: BILLING_FEATURE = BILLING_FEATURE.DEFAULT,
            dataLayerCallback: ((data: Any?) -> Unit)? = null
        ) {
            // The tracking event fires before navigation, so it is sent even if navigation then
            // fails.
            dataLayerCallback?.invoke(
                TrackingEventFirebase(
                    "OfferPremium",
                    dataMap = mapOf("feature" to feature.name)
                )
            )

            // The caller must pass a manager that hosts the dashboard nav host fragment. If the
            // manager is null or the fragment is missing, the cast throws.
            val navHostFragment =
                canNavigate?.findFragmentById(com.prinovo.flat.R.id.activity_dashboard_nav_host_fragment) as NavHostFragment
            val firebase =
                FirebaseRemoteConfig.getInstance()
            val experimentName =
                firebase.getValue("androidBillingScreenType").asString()
            // Only the exact value "B" picks the experiment screen. Every other value goes to the
            // billing modal. Both routes pass the feature in the bundle under "feature".
            if (experimentName == "B") {
                // Billing screen experiment: option B opens its own screen instead of the billing modal
                val bundle = Bundle()
                bundle.putSerializable("feature", feature)
                NavigationUtils.navigateOnce(navHostFragment.B0(), com.prinovo.flat.R.id.billingExperimentOptionBFragment, bundle)
            } else {
                val bundle = Bundle()
                bundle.putSerializable("feature", feature)
                NavigationUtils.navigateOnce(navHostFragment.B0(), com.prinovo.flat.R.id.billingModalFragment, bundle)
            }
        }
    }
}
