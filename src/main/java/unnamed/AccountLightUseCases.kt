/*
 * Exposes the signed-in user's account operations as flows of GenericState: each method hands a
 * block, under its own name, to UseCaseFlows.state, and the block calls the account, support or
 * survey repositories. Reads of the user, notification preferences and notifications go through
 * accountRepository, while the other account calls use its remote datasource. Methods that answer
 * the user as a whole write it to AppSession.user once the server answers, so later readers of the
 * session see it. The NoRefresh update, the password change and the deletion leave AppSession.user
 * as it was.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.network.internalmodels.NotificationsList
import com.prinovo.flat.network.models.AppBootInput
import com.prinovo.flat.network.models.CioConfig
import com.prinovo.flat.network.models.FormAnswers
import com.prinovo.flat.network.models.FormConfig
import com.prinovo.flat.network.models.InAppFeedback
import com.prinovo.flat.network.models.NotificationPreference
import com.prinovo.flat.network.models.NotificationPreferenceUpdate
import com.prinovo.flat.network.models.ProfilePicture
import com.prinovo.flat.network.models.PushSubscription
import com.prinovo.flat.network.models.StoreRequestReview
import com.prinovo.flat.network.models.SurveyDeleteAccountAnswer
import com.prinovo.flat.network.models.UserDetails
import com.prinovo.flat.network.models.UserDevice
import com.prinovo.flat.network.models.UserDeviceUpdate
import com.prinovo.flat.network.models.UserUpdate
import com.prinovo.flat.network.models.UserUpdateSession
import com.prinovo.flat.network.models.UserUpdateSessionXpsInner
import kotlinx.coroutines.flow.Flow

/**
 * The signed-in user's account: their details (offline: the last cached ones), profile, password,
 * device, push subscription, notifications and their preferences, forms, XP, store review,
 * feedback and the account's deletion. A call that changes the user answers the user as the server
 * has them after it ("NoRefresh" leaves the session's copy alone).
 */
class AccountLightUseCases(
    val accountRepository: AccountRepository,
    val authRepository: AuthRepository,
    val collectionRepository: CollectionRepository,
    val supportRepository: SupportRepository,
    val surveysRepository: SurveysRepository,
) {
    /**
     * Read from accountRepository on each access rather than held, so every call uses whatever
     * remote the repository has at that moment.
     */
    private val remote: AccountDatasource get() = accountRepository.remote

    /**
     * AppSession.user is set only after the repository returns; if that call throws, the session
     * keeps its previous user.
     */
    fun getAuthenticatedUser(): Flow<GenericState<UserDetails>> =
        UseCaseFlows.state("AccountLightUseCases.getAuthenticatedUser") { accountRepository.getAuthenticatedUser().also { AppSession.user = it } }

    /**
     * The start-up data: the app's boot configuration, then the signed-in user.
     */
    fun getInitialDataForAuthenticatedUser(): Flow<GenericState<UserDetails>> =
        UseCaseFlows.state("AccountLightUseCases.getInitialDataForAuthenticatedUser") {
            // Offline, the boot request is skipped; online, its answer is not used here, and if it
            // throws the block ends before the user is loaded.
            if (!com.prinovo.flat.common.models.CommonData.INSTANCE.isOffline()) {
                remote.getAppBoot(AppBootInput())
            }
            // Runs in both modes, so on success the start-up flow always ends with the user.
            accountRepository.getAuthenticatedUser().also { AppSession.user = it }
        }

    /**
     * The server's answer replaces AppSession.user.
     */
    fun updateAuthenticatedUser(update: UserUpdate): Flow<GenericState<UserDetails>> =
        UseCaseFlows.state("AccountLightUseCases.updateAuthenticatedUser") { remote.updateUserDetails(update).also { AppSession.user = it } }

    /**
     * Same request as updateAuthenticatedUser, but the answer goes only to the flow's collector;
     * AppSession.user keeps its earlier copy.
     */
    fun updateAuthenticatedUserNoRefresh(update: UserUpdate): Flow<GenericState<UserDetails>> =
        UseCaseFlows.state("AccountLightUseCases.updateAuthenticatedUserNoRefresh") { remote.updateUserDetails(update) }

    /**
     * Only the password field is set in the UserUpdate, and the answered user is not written to
     * AppSession.user.
     */
    fun changeUserPassword(newPassword: String): Flow<GenericState<UserDetails>> =
        UseCaseFlows.state("AccountLightUseCases.changeUserPassword") { remote.updateUserDetails(UserUpdate(password = newPassword)) }

    /**
     * A new profile picture, as base64 image data.
     */
    fun uploadProfilePicture(base64Picture: String): Flow<GenericState<UserDetails>> =
        UseCaseFlows.state("AccountLightUseCases.uploadProfilePicture") { remote.updateProfilePicture(ProfilePicture(base64Picture)).also { AppSession.user = it } }

    /**
     * The device answer is returned to the collector; nothing is written to AppSession.
     */
    fun updateCurrentDevice(device: UserDeviceUpdate): Flow<GenericState<UserDevice>> =
        UseCaseFlows.state("AccountLightUseCases.updateCurrentDevice") { remote.updateUserDevice(device) }

    /**
     * Reports the experience points the user earned in this session.
     */
    fun updateXps(xps: List<UserUpdateSessionXpsInner>, screenWidth: Int? = null, screenHeight: Int? = null): Flow<GenericState<UserDetails>> =
        UseCaseFlows.state("AccountLightUseCases.updateXps") { remote.updateUserSession(UserUpdateSession(xps = xps, screenHeight = screenHeight, screenWidth = screenWidth)).also { AppSession.user = it } }

    fun addPushSubscription(subscription: PushSubscription): Flow<GenericState<Unit>> =
        UseCaseFlows.state("AccountLightUseCases.addPushSubscription") { remote.savePushSubscription(subscription) }

    /**
     * The platform is always CioPlatform.android.
     */
    fun getCioConfig(): Flow<GenericState<CioConfig>> =
        UseCaseFlows.state("AccountLightUseCases.getCioConfig") { remote.getCioConfig(CioPlatform.android) }

    /**
     * Goes through accountRepository, like the user read, rather than straight to remote.
     */
    fun getNotificationPreferences(): Flow<GenericState<List<NotificationPreference>>> =
        UseCaseFlows.state("AccountLightUseCases.getNotificationPreferences") { accountRepository.getNotificationPreferences() }

    fun updateNotificationPreferences(updates: List<NotificationPreferenceUpdate>): Flow<GenericState<List<NotificationPreference>>> =
        UseCaseFlows.state("AccountLightUseCases.updateNotificationPreferences") { remote.updateNotificationPreferences(updates) }

    /**
     * next is the paging cursor taken from a previous NotificationsList's pagingNext; null asks
     * for the first page.
     */
    fun listNotifications(next: String? = null): Flow<GenericState<NotificationsList>> =
        UseCaseFlows.state("AccountLightUseCases.listNotifications") { accountRepository.listNotifications(next) }

    /**
     * Marks one notification as seen, or all of them without an id.
     */
    fun markNotificationsAsSeen(notificationId: String? = null): Flow<GenericState<Unit>> =
        UseCaseFlows.state("AccountLightUseCases.markNotificationsAsSeen") {
            // A null id picks the endpoint for all notifications; any id marks only that one.
            if (notificationId == null) remote.markAllNotificationsSeen() else remote.markNotificationSeen(notificationId)
        }

    fun deleteNotification(notificationId: String): Flow<GenericState<Unit>> =
        UseCaseFlows.state("AccountLightUseCases.deleteNotification") { remote.deleteNotification(notificationId) }

    /**
     * The form id travels wrapped in a FormConfigRequest.
     */
    fun getFormConfig(formId: String): Flow<GenericState<FormConfig>> =
        UseCaseFlows.state("AccountLightUseCases.getFormConfig") { remote.getFormConfig(FormConfigRequest(formId)) }

    /**
     * properties is passed through as given, null by default.
     */
    fun saveFormAnswers(answers: FormAnswers, properties: Map<String, Any>? = null): Flow<GenericState<Unit>> =
        UseCaseFlows.state("AccountLightUseCases.saveFormAnswers") { remote.sendFormAnswers(answers, properties) }

    fun playStoreRequestReview(version: String, location: String?): Flow<GenericState<StoreRequestReview>> =
        UseCaseFlows.state("AccountLightUseCases.playStoreRequestReview") { remote.requestStoreReview(version, location) }

    /**
     * The signed-in user's identity for the support chat.
     */
    fun getFrontChatData(): Flow<GenericState<com.prinovo.flat.network.models.FrontChatData>> =
        UseCaseFlows.state("AccountLightUseCases.getFrontChatData") { supportRepository.getFrontChatData() }

    fun sendInAppFeedback(feedback: InAppFeedback): Flow<GenericState<Boolean>> =
        UseCaseFlows.state("AccountLightUseCases.sendInAppFeedback") { supportRepository.sendInAppFeedback(feedback) }

    /**
     * Deletes the account, after sending the exit survey's answer when there is one.
     */
    fun deleteAccount(answer: SurveyDeleteAccountAnswer?): Flow<GenericState<UserDetails>> =
        UseCaseFlows.state("AccountLightUseCases.deleteAccount") {
            // The survey answer is sent first; if that call throws, the deletion below is not
            // reached. A null answer goes straight to deletion.
            if (answer != null) surveysRepository.answerDeleteAccount(answer)
            // delete and deleteNow are both set; the answered user reaches the collector but is
            // not stored in AppSession.user.
            remote.updateUserDetails(UserUpdate(delete = true, deleteNow = true))
        }
}
