package unnamed

import android.app.Activity
import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.prinovo.flat.common.models.ReviewLocation

/** Play's in-app review service for the app (com.google.android.play.core.review). */
fun InAppReviewService(context: Context): ReviewManager = ReviewManagerFactory.create(context)

/**
 * Asks Play for the in-app review prompt and shows it: requestReview gives the task of Play's
 * answer; once it succeeded, launchReview shows the prompt over the activity.
 */
class InAppReviewClient(private val manager: ReviewManager) {
    fun requestReview(): Task<ReviewInfo> = manager.requestReviewFlow()

    fun launchReview(activity: Activity, request: Task<ReviewInfo>, location: ReviewLocation): Task<Void>? =
        if (request.isSuccessful) manager.launchReviewFlow(activity, request.result) else null
}
