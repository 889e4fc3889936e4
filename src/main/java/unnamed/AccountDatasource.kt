/*
 * AccountDatasource turns AccountApi calls into plain results. Each method issues one request and,
 * apart from deletePushSubscription, passes the response through throwIfError. Where a body can
 * come back null, it substitutes an empty default model. The four reading calls for user details,
 * notification preferences, notifications and store review also hand their result to
 * cacheResponse. That helper serializes the result and writes it to the cached request table in
 * the background, under a key derived from the method name and its arguments.
 */
package unnamed

import android.net.Uri

import com.prinovo.flat.common.database.CachedRequest
import com.prinovo.flat.common.database.CachedRequestDao
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.network.internalmodels.NotificationsList
import com.prinovo.flat.network.models.AnalyticsEvent
import com.prinovo.flat.network.models.AnalyticsEventResponse
import com.prinovo.flat.network.models.AppBoot
import com.prinovo.flat.network.models.AppBootInput
import com.prinovo.flat.network.models.CioConfig
import com.prinovo.flat.network.models.NotificationPreferenceUpdate
import com.prinovo.flat.network.models.FormAnswers
import com.prinovo.flat.network.models.FormConfig
import com.prinovo.flat.network.models.NotificationPreference
import com.prinovo.flat.network.models.ProfilePicture
import com.prinovo.flat.network.models.PushSubscription
import com.prinovo.flat.network.models.StoreRequestReview
import com.prinovo.flat.network.models.PrinovoProduct
import com.prinovo.flat.network.models.UserCommunityProfile
import com.prinovo.flat.network.models.UserDetails
import com.prinovo.flat.network.models.UserDevice
import com.prinovo.flat.network.models.UserDeviceUpdate
import com.prinovo.flat.network.models.UserUpdate
import com.prinovo.flat.network.models.UserUpdateSession

import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

/**
 * Holds no state of its own beyond the api, so every call goes straight to the network and the
 * only side effect is the cache write in cacheResponse.
 */
class AccountDatasource(val api: AccountApi) {
    suspend fun savePushSubscription(subscription: PushSubscription) {
        val response = api.savePushSubscription(subscription)
        response.throwIfError()
    }

    suspend fun getAppBoot(input: AppBootInput): AppBoot {
        return api.getAppBoot(input).throwIfError().body() ?: AppBoot()
    }

    suspend fun checkSession(id: String): Boolean {
        val response = api.checkSession(id)
        response.throwIfError()
        // The result is always true; a failed session check can only show up through whatever
        // throwIfError does with the error response.
        return true
    }

    suspend fun getAuthenticatedUser(): UserDetails {
        val response = api.getAuthenticatedUser(false)
        val body = response.throwIfError().body()
        // The hash uses "false", the same value passed to the API, so the cache entry matches this
        // exact request shape.
        cacheResponse(
                FlatStringUtils.getFunctionHash("AccountDatasourceContract", "getAuthenticatedUser", false.toString()),
                response.code(),
                body
        )
        return body ?: UserDetails()
    }

    suspend fun getLatestAppVersion(): AppVersion? {
        val response = api.getLatestAppVersion(platform = Platform.android)
        return when {
            // A 404 returns null without going through throwIfError; any other status is checked
            // and its body, which may itself be null, is returned.
            response.code() == 404 -> null
            else -> {
                val result = response.throwIfError()

                result.body()
            }
        }
    }

    suspend fun getFormConfig(request: FormConfigRequest): FormConfig {
        return api.getFormConfig(request.formId, PrinovoProduct.flat).throwIfError().body() ?: FormConfig(fields = emptyList())
    }

    suspend fun getNotificationPreferences(): List<NotificationPreference> {
        val response = api.getNotificationPreferences()
        val body = response.throwIfError().body()
        cacheResponse(
                FlatStringUtils.getFunctionHash("AccountDatasourceContract", "getNotificationPreferencesHash"),
                response.code(),
                body
        )
        return body ?: listOf()
    }

    suspend fun listNotifications(
            next: String?
    ): NotificationsList {
        // Requests up to 1000 notifications with the actor and score expanded, passing the cursor
        // from a previous page as next.
        val response = api.listNotifications(
                expand = listOf("actor", "score"),
                returnOptInScoresInvitations = true,
                limit = 1000,
                next = next,
                null
        ).throwIfError()

        // If the first link that extractLinks finds in the link header were
        // ".../notifications?next=abc", nextCursor would be "abc"; with no link header it stays
        // null.
        val nextCursor =
                response.headers()["link"]?.let {
                    Uri.parse(FlatStringUtils.extractLinks(it)[0]).getQueryParameter("next")
                }

        val data = response.body() ?: listOf()

        // The list is copied into an ArrayList before wrapping, and the cursor travels with it so
        // the caller can request the next page.
        val notifications = NotificationsList(notifications = ArrayList(data), pagingNext = nextCursor)
        // next.toString() turns a null cursor into "null", so the first page and each later page
        // are cached under separate keys.
        cacheResponse(
                FlatStringUtils.getFunctionHash("AccountDatasourceContract", "listNotifications", next.toString()),
                response.code(),
                notifications
        )
        return notifications
    }

    suspend fun sendAnalyticsEvent(event: AnalyticsEvent): AnalyticsEventResponse {
        return api.sendAnalyticsEvent(event).throwIfError().body() ?: AnalyticsEventResponse()
    }

    suspend fun deletePushSubscription(deviceId: String) {
        api.deletePushSubscription(deviceId)
    }

    suspend fun ping(): Boolean {
        api.ping().throwIfError()

        return true
    }

    suspend fun requestStoreReview(version: String, type: String?): StoreRequestReview {
        val response = api.requestStoreReview(version = version, type = type)
        val body = response.throwIfError().body()
        // A null type is hashed as "", so a null type and an empty type share one cache entry for
        // the same version.
        cacheResponse(
                FlatStringUtils.getFunctionHash("AccountDatasourceContract", "playStoreRequestReview", version, type ?: ""),
                response.code(),
                body
        )
        return body ?: StoreRequestReview()
    }

    suspend fun sendFormAnswers(answers: FormAnswers, properties: Map<String, Any>?) {
        if (properties != null) {
            // Writes into the caller's answers object itself, so the added eventProperties entry
            // stays on it after the call.
            answers["eventProperties"] = properties
        }
        api.sendFormAnswers(answers).throwIfError()
    }

    suspend fun updateUserDetails(updatedUser: UserUpdate): UserDetails {
        return api.updateUserDetails(updatedUser).throwIfError().body() ?: UserDetails()
    }

    suspend fun updateUserDevice(updatedDevice: UserDeviceUpdate): UserDevice {
        return api.updateUserDevice(updatedDevice).throwIfError().body() ?: UserDevice()
    }

    suspend fun fetchUserProfiles(userIds: List<Any>): List<UserCommunityProfile?> {
        return api.fetchUserProfiles(userIds).throwIfError().body() ?: listOf()
    }

    suspend fun updateCommunityProfile(profile: UserCommunityProfile) {
        api.updateCommunityProfile(profile).throwIfError()
    }

    suspend fun updateUserSession(userSession: UserUpdateSession?): UserDetails {
        return api.updateUserSession(userSession).throwIfError().body() ?: UserDetails()
    }

    suspend fun updateProfilePicture(profilePicture: ProfilePicture?): UserDetails {
        return api.updateProfilePicture(profilePicture).throwIfError().body() ?: UserDetails()
    }

    suspend fun getCioConfig(platform: CioPlatform): CioConfig {
        return api.getCioConfig(platform).throwIfError().body() ?: CioConfig()
    }

    suspend fun updateNotificationPreferences(updates: List<NotificationPreferenceUpdate>): List<NotificationPreference> {
        return api.updateNotificationPreferences(updates).throwIfError().body() ?: listOf()
    }

    suspend fun markNotificationSeen(notificationId: String) {
        api.markNotificationSeen(notificationId).throwIfError()
    }

    suspend fun markAllNotificationsSeen() {
        api.markAllNotificationsSeen().throwIfError()
    }

    suspend fun deleteNotification(notificationId: String) {
        api.deleteNotification(notificationId).throwIfError()
    }

    // Stores the serialized result in the request cache when the call did not fail
    private inline fun <reified T : Any> cacheResponse(functionHash: String, statusCode: Int, body: T?) {
        // The DAO is fetched before serializing, even when the status later stops the write.
        val dao: CachedRequestDao = DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao()
        // A raw ResponseBody is read as text from its source, while any other body is serialized
        // by Gson using the reified T.
        val json = if (body is ResponseBody) {
            ResponseBody.create(body.contentType(), body.contentLength(), body.source()).string()
        } else {
            // T is reified so its class can be passed to Gson; for a List result this is the
            // erased List class.
            Gson().toJson(body, T::class.java)
        }
        // A null body serializes to the text "null", which passes the non-empty check and is
        // stored like any other result.
        if (statusCode < 400 && json.length > 0) {
            // The same method and argument strings always produce the same SHA-1 key, so repeated
            // calls target one cached entry.
            val key = FlatStringUtils.toSha1(functionHash)
            val timestamp = System.currentTimeMillis().toString()
            Logger.d("Caching request - $key")
            // The insert runs in a new IO scope that nobody waits on, so this method returns
            // before the row is written and insert errors never reach the caller.
            CoroutineScope(Dispatchers.IO).launch {
                dao.insertCachedRequest(CachedRequest(key, timestamp, json))
            }
        }
    }
}
