/*
 * Handles clicks on the score comments screen. Mode 0 navigates back, and any other mode toggles
 * the like on the score. A toggle logs a click event and asks the user view model to remove or add
 * the score with screen tracking properties. It then flips hasPendingScroll and updates the shown
 * count and icon locally.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import com.prinovo.flat.common.models.FlatScreen
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.activities.DashboardActivity
import com.prinovo.flat.presentation.fragments.ScoreCommentsFragment

class ScoreCommentsClickHandler(
  val fragment: ScoreCommentsFragment,
  val mode: Int
) : Function1<View, Unit> {
  override operator fun invoke(it: View) {
    when (mode) {
      0 -> fragment.findNavController().navigateUp()
      else -> {
        // The click event is sent for both like and unlike, before the state check.
        fragment.dashboardActivity?.track(
            TrackingEventFirebase(
                "ScoreCommentsLikeButton",
                type = TrackingEventType.CLICK
            )
        )
        // hasPendingScroll serves as the liked state, so true means this click unlikes.
        if (fragment.hasPendingScroll) {
          (fragment.hostActivity as? DashboardActivity)?.userViewModel?.removeScore(
              fragment.scoreId,
              fragment.scoreAuthorId,
              FlatScreen.Companion.getTrackEventProperties(
                  fragment.dashboardActivity?.currentScreen,
                  fragment.dashboardActivity?.previousScreen
              )
          )
          fragment.hasPendingScroll = false
          // lastLoadedTime holds the shown like count, so 5 becomes 4 before the icon is cleared.
          fragment.lastLoadedTime -= 1L
          fragment.setLikeCount(fragment.lastLoadedTime)
          fragment.setLikeState(false)
        } else {
          (fragment.hostActivity as? DashboardActivity)?.userViewModel?.addScore(
              fragment.scoreId,
              fragment.scoreAuthorId,
              FlatScreen.Companion.getTrackEventProperties(
                  fragment.dashboardActivity?.currentScreen,
                  fragment.dashboardActivity?.previousScreen
              )
          )
          fragment.hasPendingScroll = true
          // This mirrors the unlike branch: 5 becomes 6 and the icon shows liked.
          fragment.lastLoadedTime += 1L
          fragment.setLikeCount(fragment.lastLoadedTime)
          fragment.setLikeState(true)
        }
      }
    }
  }
}
