/*
 * One-argument callback that dispatches on kind to one of five handlers, casting firstArg,
 * secondArg and the invoke argument to the types that branch expects, so a wrongly built instance
 * throws ClassCastException only once invoked. Kind 0 opens a version history sheet for a tapped
 * revision, 1 hands one of two strings to a receiver, 2 tracks a like or unlike, 3 adds or removes
 * a score from an options modal and then calls B0, and any other kind handles a follow button.
 * Every branch reads flag.
 */
package unnamed

import com.prinovo.flat.network.ApiSettings
import androidx.compose.ui.platform.ComposeView
import com.prinovo.flat.common.models.BaseComponentListener
import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventPrinovo
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.DateTimeUtils
import com.prinovo.flat.designsystem.components.ScoreOptionElement
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScoreRevision
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.fragments.EditorVersionHistoryFragment
import com.prinovo.flat.presentation.fragments.ScoreListFragment
import com.prinovo.flat.presentation.fragments.UserListFragment
import com.prinovo.flat.presentation.fragments.modals.ScorePrivateOptionsModalFragment
import com.prinovo.flat.presentation.fragments.modals.VersionHistoryActionSheet
import java.util.Collections

class FragmentActionHandler : (Any?) -> Any? {
    private val kind: Int
    private val flag: Boolean
    private val firstArg: Any?
    private val secondArg: Any?

    constructor(firstArg: Any?, secondArg: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.flag = flag
    }
    
    /**
     * Sets the same fields as the constructor above; only the parameter order differs, so callers
     * may pass flag first.
     */
    constructor(flag: Boolean, firstArg: Any?, secondArg: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.firstArg = firstArg
        this.secondArg = secondArg
    }

    override operator fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = firstArg as EditorVersionHistoryFragment
                val version = p as ScoreRevision
                val curView = secondArg as ComposeView
                // This value comes from CommonExtensions.not on the view and flag, and later
                // drives showFlameIcon rather than the sheet's isSelected.
                val isSelected = CommonExtensions.not(curView, flag)

                // Analytics
                fragment.getDashboardActivity()?.track(
                    TrackingEventFirebase(
                        eventName = "VersionHistoryRowClick",
                        type = TrackingEventType.CLICK
                    )
                )
                fragment.getDashboardActivity()?.track(
                    TrackingEventPrinovo(
                        eventName = "score.history-advanced",
                        eventProperties = mapOf("score_id" to fragment.getNavArgs().scoreId)
                    )
                )

                val author = version.user ?: ""
                val users = fragment.getViewModel().revisionsState.value.data
                // The first entry of revisionsState data is compared by id with the tapped
                // revision; a null list falls back to empty and firstOrNull avoids throwing, while
                // an entry of another type makes the cast throw.
                val firstVersion = (users ?: emptyList()).firstOrNull() as ScoreRevision?
                val isLatest = firstVersion?.id == version.id
                val date = version.date ?: ""

                // Construction of VersionHistoryActionSheet modal
                val sheet = VersionHistoryActionSheet()
                // The sheet's fields are filled by position rather than by name: authorName gets
                // the localized date label, dateText the time of day from the same date string,
                // and versionTitle the resolved author name.
                sheet.authorName = DateTimeUtils.getLocalizedDateLabel(date)
                sheet.dateText = DateTimeUtils.getTimeOfDayFromZulu(date)
                sheet.versionTitle = EditorVersionHistoryFragment.resolveDisplayName(author, fragment.getViewModel().usersState.value)
                sheet.iconColor = fragment.getUserColor(author)
                sheet.isSelected = isLatest
                sheet.showFlameIcon = isSelected

                // Build preview link with params
                val scoreId = fragment.getNavArgs().scoreId
                val revisionId = version.id ?: ""
                val sharingKey = fragment.getNavArgs().sharingKey
                // No preview link is built when either id is empty; otherwise ApiSettings.url
                // builds the thumbnail path and sharingKey is appended only when non-empty, e.g.
                // scoreId "a1", revisionId "r9", sharingKey "k" gives
                // url("scores/a1/revisions/r9/thumbnail.png") followed by "?sharingKey=k".
                sheet.previewText = if (scoreId.isEmpty() || revisionId.isEmpty()) {
                    ""
                } else {
                    val baseUrl = ApiSettings.url("scores/${scoreId}/revisions/${revisionId}/thumbnail.png")
                    if (sharingKey.length > 0) {
                        "${baseUrl}?sharingKey=${sharingKey}"
                    } else {
                        baseUrl
                    }
                }
                // All sheet properties, including these two callbacks, are assigned before the G0
                // call that ends this branch.
                sheet.versionModel = IndexedAction(16, fragment, version)
                sheet.versionAdapter = VersionHistoryFragmentAction(fragment, 0)
                sheet.G0(fragment.M(), "VersionHistoryActionSheet")
            }
            1 -> {
                val versionCode = firstArg as String
                val lang = secondArg as String
                val receiver = p as be7
                // flag true passes firstArg as the key and false passes secondArg; the receiver
                // gets it together with wd7.b.
                val key = if (flag) versionCode else lang;
                receiver.a(wd7.b, key);
            }
            2 -> {
                val fragment = firstArg as ScoreListFragment
                val score = secondArg as ScoreDetails
                val method = p as String
                // The event name is the caller's prefix p plus the action, e.g. p "Heart" with
                // flag true gives "HeartUnlike"; a null score id is sent as an empty string.
                val action = if (flag) "Unlike" else "Like";
                fragment.getDashboardActivity()?.track(
                    TrackingEventFirebase(
                        eventName = method + action,
                        type = TrackingEventType.CLICK,
                        eventProperties = Collections.singletonMap(
                            "scoreId",
                            score.id ?: ""
                        )
                    )
                );
            }
            3 -> {
                val fragment = firstArg as ScoreOptionElement
                val self = secondArg as ScorePrivateOptionsModalFragment
                // Tracking and the add or remove run only when CommonExtensions.not returns true
                // for the element and the offline state; B0 below runs in either case.
                if (CommonExtensions.not(fragment, CommonData.isOffline())
                ) {
                    self.getDashboardActivity()?.track(
                        TrackingEventFirebase(
                            eventName = "ScoreOptionsModalLikeUnlike",
                            type = TrackingEventType.CLICK
                        )
                    )

                    val viewModel = self.userViewModel
                    // repositoryHolder holds the modal's scoreId and userId its sharingKey, passed
                    // in that order to removeScore or addScore.
                    val repositoryHolder = self.scoreId
                    val userId = self.sharingKey

                    val screen = self.getDashboardActivity()?.currentScreen;
                    val lastScreen = self.getDashboardActivity()?.previousScreen;
                    val screenEventProps =
                        FlatScreen.getTrackEventProperties(screen, lastScreen)
                    // flag true removes the score and false adds it; both carry the current and
                    // previous screen as event properties.
                    if (flag
                    ) {
                        viewModel.removeScore(repositoryHolder, userId, screenEventProps)
                    } else {
                        viewModel.addScore(repositoryHolder, userId, screenEventProps)
                    }
                }
                self.B0();
            }
            else -> {
                val adapter = firstArg as UserListAdapter
                val user = secondArg as UserPublic

                // adapter.fragment serves both as a BaseComponentListener for tracking and as the
                // UserListFragment below; when it is null, both steps are skipped.
                val followListener: BaseComponentListener? = adapter.fragment
                followListener?.trackEvent(
                    TrackingEventFirebase(
                        eventName = "PublicFollowButton",
                        type = TrackingEventType.CLICK
                    )
                )
                val fragment: UserListFragment? = adapter.fragment
                fragment?.let {
                    // toggleFollow gets flag unchanged while onFollowChanged gets its negation,
                    // e.g. flag true passes true to toggleFollow and false to the listener.
                    val shouldFollow = !flag;
                    it.getDashboardActivity()?.userViewModel?.toggleFollow(
                        user.id ?: "",
                        FlatScreen.getTrackEventProperties(
                            it.getDashboardActivity()?.currentScreen,
                            it.getDashboardActivity()?.previousScreen
                        ),
                        flag
                    )
                    val listener = it.listener
                    listener?.onFollowChanged(user, shouldFollow)
                }
            }

        }
        // Every kind returns Unit, so callers get no result from invoke.
        return Unit
    }

}
