/*
 * Turns how the app was launched into pending work saved in shared preferences. In onCreate, data
 * from a notification is stored first, and then the target of a deep link. Each group of keys also
 * gets a consumed flag reset to false, so a later reader can tell the entry is new. The two steps
 * are independent, so a single launch can write both groups. Every deep-link branch that writes
 * returns straight away. Paths that don't match a branch write nothing.
 */
package com.prinovo.flat.presentation.activities

import android.content.Intent
import android.os.Bundle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics
import com.prinovo.flat.R
import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.databinding.ActivityMainBinding
import com.prinovo.flat.viewmodels.AuthViewModel
import com.prinovo.flat.viewmodels.ScoreViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.Tracker

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var tracker: Tracker

    /**
     * Goes through the lateinit tracker, which Hilt injects during super.onCreate, so calling this
     * before then throws UninitializedPropertyAccessException.
     */
    fun trackEvent(event: TrackingEvent) {
        tracker.track(event)
    }

    private val scoreViewModel: ScoreViewModel by viewModels()
    private val authViewModel: AuthViewModel by viewModels()
    /**
     * Set in onCreate just before super.onCreate and never reassigned in the code shown.
     */
    lateinit var analytics: FirebaseAnalytics

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before setContentView so the layout is drawn edge to edge from the first frame.
        enableEdgeToEdge()
        analytics = Firebase.analytics
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityMainBinding>(this, R.layout.activity_main)

        // Store data of a notification that opened the app, unless it was already stored
        val extras = intent.extras
        // Extras are null when no bundle came with the launch intent, and then the whole
        // notification step is skipped.
        if (extras != null) {
            // The stored message id is the key for duplicate checks, and it defaults to an empty
            // string when nothing has been saved yet.
            val notifId = SharedPreferencesUtils.get("com.prinovo.flat_SHARED_PREF_NOTIF_NOTIF_ID", "")
            val googleMessageId = extras.getString("google.message_id") ?: ""
            // An empty google.message_id means the extras did not come from an FCM notification. A
            // message id equal to the stored one means the same notification opened the app again,
            // for example through a relaunch carrying the same intent. In that case nothing is
            // overwritten, and the consumed flag keeps its current value.
            if (googleMessageId.isNotEmpty() && notifId != googleMessageId) {
                // Missing extras are stored as empty strings, so readers never see null for these
                // keys.
                val notificationType = extras.getString("notificationType") ?: ""
                val scoreId = extras.getString("scoreId") ?: ""
                val scoreSharingKey = extras.getString("scoreSharingKey") ?: ""
                val userId = extras.getString("userId") ?: ""
                // Resetting consumed to false marks this notification as not yet handled.
                SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_NOTIF_CONSUMED", false)
                SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_NOTIF_NOTIF_ID", googleMessageId)
                SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_NOTIF_NOTIF_TYPE", notificationType)
                SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_NOTIF_SCORE_ID", scoreId)
                SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_NOTIF_SCORE_SHARING_KEY", scoreSharingKey)
                SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_NOTIF_USER_ID", userId)
            }
        }

        // Store the destination of a deep link for later handling
        val action = intent?.action
        val data = intent?.data
        // A null savedInstanceState skips recreated instances, such as after rotation, so the same
        // link is not stored twice. Only ACTION_VIEW intents whose URI authority matches exactly
        // are handled.
        if (savedInstanceState == null && action == Intent.ACTION_VIEW && data != null && data.authority == "scores.example") {
            val firstPathSegment = if (data.pathSegments.size >= 1) data.pathSegments[0] else null
            if (firstPathSegment != null) {
                when (firstPathSegment) {
                    "score" -> {
                        val sharingKey = data.getQueryParameter("sharingKey")
                        val scoreId = if (data.pathSegments.size >= 2) {
                            // The score id is the second path segment up to its first hyphen, so a
                            // path of /score/123-my-tune gives "123". A segment with no hyphen is
                            // used whole.
                            data.pathSegments[1].split("-")[0]
                        } else null
                        // The comment id is whatever follows the first "c-" in the fragment and
                        // stops before any later "c-". A fragment of "c-42" splits into "" and
                        // "42", giving "42". A fragment without "c-" gives null, which is stored
                        // as an empty string.
                        val commentId = data.fragment?.takeIf { it.isNotEmpty() }?.let {
                            if (it.split("c-").size >= 2) it.split("c-")[1] else null
                        }

                        // A missing or empty score id leaves the when without writing anything, so
                        // the link is silently ignored.
                        scoreId?.let {
                            if (it.isNotEmpty()) {
                                SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_DEEPLINK_ACTION", "score")
                                SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_DEEPLINK_CONSUMED", false)
                                SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_DEEPLINK_SCORE_ID", it)
                                SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_DEEPLINK_COMMENT_ID", commentId ?: "")
                                SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_DEEPLINK_SCORE_SHARING_KEY", sharingKey ?: "")
                                // Of all the deep-link branches, only the score link is tracked.
                                // Missing values are sent as empty strings.
                                tracker.track(
                                    TrackingEventFirebase(
                                        "DeeplinkProcessed",
                                        properties = mapOf(
                                            "scoreId" to (it),
                                            "scoreSharingKey" to (sharingKey ?: ""),
                                            "commentId" to (commentId ?: "")
                                        )
                                    )
                                )
                                return
                            }
                        }
                    }
                    "my-library" -> {
                        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_DEEPLINK_ACTION", "my-library")
                        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_DEEPLINK_CONSUMED", false)
                        return
                    }
                    "settings" -> {
                        // The ref query parameter is read for every settings link but is used only
                        // by the upgrade branch.
                        val ref = data.getQueryParameter("ref")
                        val secondPathSegment =
                            if (data.pathSegments.size >= 2) data.pathSegments[1] else null
                        secondPathSegment?.let {
                            when {
                                it == "upgrade" -> {
                                    // A missing ref becomes an empty string before it goes through
                                    // validReferralChars, so the stored value is never null.
                                    val refValue = ref ?: ""
                                    SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_DEEPLINK_ACTION", "upgrade")
                                    SharedPreferencesUtils.put(
                                        "com.prinovo.flat_SHARED_PREF_DEEPLINK_UPGRADE_REF",
                                        FlatStringUtils.validReferralChars(
                                            refValue
                                        )
                                    )
                                    SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_DEEPLINK_CONSUMED", false)
                                    return
                                }
                                // Second segments other than upgrade and plan, or no second
                                // segment at all, store nothing.
                                it == "plan" -> {
                                    SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_DEEPLINK_ACTION", "plan")
                                    SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_DEEPLINK_CONSUMED", false)
                                    return
                                }
                            }
                        }
                    }
                    "community" -> {
                        val secondPathSegment =
                            if (data.pathSegments.size >= 2) data.pathSegments[1] else null
                        secondPathSegment?.let {
                            // Only /community/challenges is recognised. Any other community path
                            // writes nothing.
                            when (it) {
                                "challenges" -> {
                                    SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_DEEPLINK_ACTION", "challenges")
                                    SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_DEEPLINK_CONSUMED", false)
                                    return
                                }
                            }
                        }
                    }
                    else -> {
                        val username = firstPathSegment
                        // Any other first segment is a profile link only if it starts with "@".
                        // For example, "@alice" stores "alice" once it passes validUserHandleChars
                        // and is cut to at most 30 characters.
                        if (username.startsWith("@")) {
                            SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_DEEPLINK_ACTION", "profile")
                            SharedPreferencesUtils.put(
                                "com.prinovo.flat_SHARED_PREF_DEEPLINK_USER_ID",
                                FlatStringUtils.validUserHandleChars(username.removePrefix("@"))
                                    .take(30)
                            )
                            SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_DEEPLINK_CONSUMED", false)
                        }
                    }
                }
            }
        }
    }
}
