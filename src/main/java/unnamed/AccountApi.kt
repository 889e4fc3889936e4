/*
 * Declares the account web API for Retrofit, which generates the implementation: each method is
 * one HTTP call whose relative path is resolved against the client's base URL, and each suspends
 * until the response arrives. Because results come wrapped in Response, a non-2xx status does not
 * throw; callers read isSuccessful, code and errorBody themselves. Null @Query arguments are left
 * out of the URL, while a null @Body or @Path argument makes Retrofit throw before anything is
 * sent.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.*

import com.prinovo.flat.network.models.AnalyticsEvent
import com.prinovo.flat.network.models.AnalyticsEventResponse
import com.prinovo.flat.network.models.AppBoot
import com.prinovo.flat.network.models.AppBootInput
import com.prinovo.flat.network.models.CioConfig
import com.prinovo.flat.network.models.FormAnswers
import com.prinovo.flat.network.models.FormConfig
import com.prinovo.flat.network.models.Notification
import com.prinovo.flat.network.models.NotificationPreference
import com.prinovo.flat.network.models.NotificationPreferenceUpdate
import com.prinovo.flat.network.models.PitchedInstrument
import com.prinovo.flat.network.models.ProfilePicture
import com.prinovo.flat.network.models.PushSubscription
import com.prinovo.flat.network.models.StoreRequestReview
import com.prinovo.flat.network.models.PrinovoProduct
import com.prinovo.flat.network.models.UnpitchedInstrument
import com.prinovo.flat.network.models.UserCommunityProfile
import com.prinovo.flat.network.models.UserDetails
import com.prinovo.flat.network.models.UserDevice
import com.prinovo.flat.network.models.UserDeviceUpdate
import com.prinovo.flat.network.models.UserUpdate
import com.prinovo.flat.network.models.UserUpdateSession


/**
 * Every endpoint suspends; results arrive as a retrofit Response of the declared type.
 */
interface AccountApi {
    /**
     * Passing onlyId as null leaves the parameter out entirely, so the server applies its own
     * default.
     */
    @GET("me")
    suspend fun getAuthenticatedUser(@Query("onlyId") onlyId: Boolean?): Response<UserDetails>
    
    /**
     * Shares its path prefix with deletePushSubscription, which addresses one subscription by a
     * device id in the path.
     */
    @POST("me/push/subscriptions")
    suspend fun savePushSubscription(@Body p0: PushSubscription?): Response<Unit>
    
    /**
     * The platform enum reaches the query through Retrofit's string conversion; a null platform
     * sends no platform parameter.
     */
    @GET("me/_cio")
    suspend fun getCioConfig(@Query("platform") platform: CioPlatform?): Response<CioConfig>
    
    @GET("me/notificationPreferences")
    suspend fun getNotificationPreferences(): Response<List<NotificationPreference>>
    
    @GET("me/instruments/unpitched")
    suspend fun getUnpitchedInstruments(): Response<List<UnpitchedInstrument>>
    
    /**
     * The id goes into the path, where Retrofit percent-encodes it, so an id with reserved
     * characters still forms a single path segment.
     */
    @POST("me/notifications/{notification}/seen")
    suspend fun markNotificationSeen(@Path("notification") p0: String?): Response<Unit>
    
    @PUT("me")
    suspend fun updateUserDetails(@Body p0: UserUpdate?): Response<UserDetails>
    
    @POST("boot/app")
    suspend fun getAppBoot(@Body p0: AppBootInput?): Response<AppBoot>
    
    /**
     * The Kotlin parameter named type is sent under the query name location, not type.
     */
    @GET("me/playStore/requestReview")
    suspend fun requestStoreReview(@Query("version") version: String?, @Query("location") type: String?): Response<StoreRequestReview>
    
    @POST("me/profilePicture")
    suspend fun updateProfilePicture(@Body p0: ProfilePicture?): Response<UserDetails>
    
    @PUT("me/devices/current")
    suspend fun updateUserDevice(@Body p0: UserDeviceUpdate?): Response<UserDevice>
    
    @GET("me/instruments/pitched")
    suspend fun getPitchedInstruments(): Response<List<PitchedInstrument>>
    
    @PUT("me/community/profile")
    suspend fun updateCommunityProfile(@Body p0: UserCommunityProfile?): Response<Unit>
    
    /**
     * Sends the whole list as one body, serialized by the client's converter, and returns the
     * resulting preferences as a list.
     */
    @PUT("me/notificationPreferences")
    suspend fun updateNotificationPreferences(@Body p0: List<NotificationPreferenceUpdate>?): Response<List<NotificationPreference>>
    
    /**
     * Each element of expand becomes its own pair, so [a, b] gives expand=a&expand=b; limit, next
     * and previous are each dropped when null, so a call may send none of them.
     */
    @GET("me/notifications")
    suspend fun listNotifications(@Query("expand") expand: List<String>?, @Query("returnOptInScoresInvitations") returnOptInScoresInvitations: Boolean?, @Query("limit") limit: Int?, @Query("next") next: String?, @Query("previous") previous: String?): Response<List<Notification>>
    
    @POST("me/_events")
    suspend fun sendAnalyticsEvent(@Body p0: AnalyticsEvent?): Response<AnalyticsEventResponse>
    
    /**
     * Takes no body and no id, unlike markNotificationSeen, which names a single notification in
     * its path.
     */
    @POST("me/notifications/seen")
    suspend fun markAllNotificationsSeen(): Response<Unit>
    
    @DELETE("me/notifications/{notification}")
    suspend fun deleteNotification(@Path("notification") p0: String?): Response<Unit>
    
    @PUT("me/session")
    suspend fun updateUserSession(@Body p0: UserUpdateSession?): Response<UserDetails>
    
    /**
     * Both filters are optional: a null type or product is left out of the query.
     */
    @GET("forms/config")
    suspend fun getFormConfig(@Query("type") type: String?, @Query("product") product: PrinovoProduct?): Response<FormConfig>
    
    @PUT("forms/answers")
    suspend fun sendFormAnswers(@Body p0: FormAnswers?): Response<Unit>

    /**
     * Whether the session with this id is still open on the server; a closed or unknown one
     * answers 404.
     */
    @GET("me/sessions/{session}")
    suspend fun checkSession(@Path("session") id: String?): Response<Unit>

    /**
     * The latest published version of the app for a platform; 404 when none is published.
     */
    @GET("apps/versions/latest")
    suspend fun getLatestAppVersion(@Query("platform") platform: Platform?): Response<AppVersion>

    /**
     * Addresses one push subscription by the device id in the path, under the same prefix that
     * savePushSubscription posts to.
     */
    @DELETE("me/push/subscriptions/{device}")
    suspend fun deletePushSubscription(@Path("device") deviceId: String?): Response<Unit>

    /**
     * Answers as soon as the server is reachable and the token is accepted.
     */
    @GET("ping")
    suspend fun ping(): Response<Unit>

    /**
     * Community profiles of the users with these ids, in the same order.
     */
    @GET("users/community/profiles")
    suspend fun fetchUserProfiles(@Query("ids") userIds: List<Any>?): Response<List<UserCommunityProfile?>>
}
