package unnamed;

import com.prinovo.flat.network.models.AnalyticsEvent;
import com.prinovo.flat.network.models.AnalyticsEventResponse;
import com.prinovo.flat.network.models.AppBoot;
import com.prinovo.flat.network.models.AppBootInput;
import com.prinovo.flat.network.models.CioConfig;
import com.prinovo.flat.network.models.FormAnswers;
import com.prinovo.flat.network.models.FormConfig;
import com.prinovo.flat.network.models.Notification;
import com.prinovo.flat.network.models.NotificationPreference;
import com.prinovo.flat.network.models.NotificationPreferenceUpdate;
import com.prinovo.flat.network.models.PitchedInstrument;
import com.prinovo.flat.network.models.ProfilePicture;
import com.prinovo.flat.network.models.PushSubscription;
import com.prinovo.flat.network.models.StoreRequestReview;
import com.prinovo.flat.network.models.PrinovoProduct;
import com.prinovo.flat.network.models.UnpitchedInstrument;
import com.prinovo.flat.network.models.UserCommunityProfile;
import com.prinovo.flat.network.models.UserDetails;
import com.prinovo.flat.network.models.UserDevice;
import com.prinovo.flat.network.models.UserDeviceUpdate;
import com.prinovo.flat.network.models.UserUpdate;
import com.prinovo.flat.network.models.UserUpdateSession;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
/**
 * Every endpoint takes a Continuation last and returns Object; results arrive as ApiResponse of
 * the declared type.
 */
public interface AccountApi
{
    @GetRequest("me")
    Object getUserDetails(@QueryParam("onlyId") final Boolean p0, final Continuation<? super ApiResponse<UserDetails>> p1);
    
    @PostRequest("me/push/subscriptions")
    Object addPushSubscription(@BodyParam final PushSubscription p0, final Continuation<? super ApiResponse<Unit>> p1);
    
    @GetRequest("me/_cio")
    Object getCioConfig(@QueryParam("platform") final CioPlatform p0, final Continuation<? super ApiResponse<CioConfig>> p1);
    
    @GetRequest("me/notificationPreferences")
    Object getNotificationPreferences(final Continuation<? super ApiResponse<List<NotificationPreference>>> p0);
    
    @GetRequest("me/instruments/unpitched")
    Object getUnpitchedInstruments(final Continuation<? super ApiResponse<List<UnpitchedInstrument>>> p0);
    
    /**
     * The notification id fills the {notification} path segment, as in deleteNotification.
     */
    @PostRequest("me/notifications/{notification}/seen")
    Object markNotificationSeen(@PathParam("notification") final String p0, final Continuation<? super ApiResponse<Unit>> p1);
    
    @UpdateRequest("me")
    Object updateUser(@BodyParam final UserUpdate p0, final Continuation<? super ApiResponse<UserDetails>> p1);
    
    @PostRequest("boot/app")
    Object getAppBoot(@BodyParam final AppBootInput p0, final Continuation<? super ApiResponse<AppBoot>> p1);
    
    /**
     * version and location are sent as query parameters.
     */
    @GetRequest("me/playStore/requestReview")
    Object requestStoreReview(@QueryParam("version") final String p0, @QueryParam("location") final String p1, final Continuation<? super ApiResponse<StoreRequestReview>> p2);
    
    @PostRequest("me/profilePicture")
    Object updateProfilePicture(@BodyParam final ProfilePicture p0, final Continuation<? super ApiResponse<UserDetails>> p1);
    
    @UpdateRequest("me/devices/current")
    Object updateCurrentDevice(@BodyParam final UserDeviceUpdate p0, final Continuation<? super ApiResponse<UserDevice>> p1);
    
    @GetRequest("me/instruments/pitched")
    Object getPitchedInstruments(final Continuation<? super ApiResponse<List<PitchedInstrument>>> p0);
    
    @UpdateRequest("me/community/profile")
    Object updateCommunityProfile(@BodyParam final UserCommunityProfile p0, final Continuation<? super ApiResponse<Unit>> p1);
    
    /**
     * Sends a list of updates and receives the full preference list back.
     */
    @UpdateRequest("me/notificationPreferences")
    Object updateNotificationPreferences(@BodyParam final List<NotificationPreferenceUpdate> p0, final Continuation<? super ApiResponse<List<NotificationPreference>>> p1);
    
    /**
     * expand is a list-valued query parameter; limit, next and previous page through the
     * notifications.
     */
    @GetRequest("me/notifications")
    Object getNotifications(@QueryParam("expand") final List<String> p0, @QueryParam("returnOptInScoresInvitations") final Boolean p1, @QueryParam("limit") final Integer p2, @QueryParam("next") final String p3, @QueryParam("previous") final String p4, final Continuation<? super ApiResponse<List<Notification>>> p5);
    
    @PostRequest("me/_events")
    Object postAnalyticsEvent(@BodyParam final AnalyticsEvent p0, final Continuation<? super ApiResponse<AnalyticsEventResponse>> p1);
    
    /**
     * No body; applies to all notifications rather than one id.
     */
    @PostRequest("me/notifications/seen")
    Object markAllNotificationsSeen(final Continuation<? super ApiResponse<Unit>> p0);
    
    @DeleteRequest("me/notifications/{notification}")
    Object deleteNotification(@PathParam("notification") final String p0, final Continuation<? super ApiResponse<Unit>> p1);
    
    /**
     * Session updates return the refreshed UserDetails, like updateUser.
     */
    @UpdateRequest("me/session")
    Object updateUserSession(@BodyParam final UserUpdateSession p0, final Continuation<? super ApiResponse<UserDetails>> p1);
    
    /**
     * type and product are both query parameters.
     */
    @GetRequest("forms/config")
    Object getFormConfig(@QueryParam("type") final String p0, @QueryParam("product") final PrinovoProduct p1, final Continuation<? super ApiResponse<FormConfig>> p2);
    
    @UpdateRequest("forms/answers")
    Object submitFormAnswers(@BodyParam final FormAnswers p0, final Continuation<? super ApiResponse<Unit>> p1);
}
