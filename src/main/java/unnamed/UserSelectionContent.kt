package unnamed

import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.viewinterop.AndroidView
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.designsystem.components.UserPublicFollowButton
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.activities.DashboardActivity

/**
 * The follow button of a user row (the design system's UserPublicFollowButton); isSelected tells
 * whether the user is followed. A tap follows or unfollows through the dashboard's UserViewModel,
 * whose followed list then redraws the rows, and tells the list's listener. No button on the
 * signed-in user's own row.
 */
@Composable
fun UserSelectionContent(isSelected: Boolean, adapter: UserListAdapter, user: UserPublic) {
    if (user.id == AppSession.user.id) return
    // A fragment's views carry Hilt's context wrapper around the activity.
    val activity = generateSequence(LocalContext.current) { (it as? ContextWrapper)?.baseContext }
        .firstOrNull { it is DashboardActivity } as? DashboardActivity
    AndroidView(
        factory = { context -> UserPublicFollowButton(context, null) },
        update = { button ->
            button.following = isSelected
            button.userPublicFollowButtonListener = object : UserPublicFollowButton.UserPublicFollowButtonListener {
                override fun onFollowClick() {
                    val properties = FlatScreen.Companion.getTrackEventProperties(activity?.currentScreen, activity?.previousScreen) ?: emptyMap()
                    activity?.userViewModel?.toggleFollow(user.id.orEmpty(), properties, isSelected)
                    adapter.listener.listener?.onFollowChanged(user, !isSelected)
                }
            }
        }
    )
}
