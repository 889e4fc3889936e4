package unnamed

import android.graphics.drawable.BitmapDrawable
import coil3.ImageLoader
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import coil3.request.allowHardware
import coil3.request.placeholder
import coil3.request.transformations
import coil3.toBitmap
import coil3.transform.CircleCropTransformation
import com.prinovo.flat.R
import com.prinovo.flat.presentation.activities.DashboardActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the user's picture (kind 27) as a round bitmap and shows it as the profile tab's icon in
 * the bottom bar. Only a loaded image changes the icon; otherwise the bar keeps its own.
 */
class ProfilePictureTask(
    val activity: DashboardActivity,
    val picture: String?,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            27 -> {
                // A new image loader is built on each run.
                val imageLoader = ImageLoader(activity)
                val request = ImageRequest.Builder(activity)
                    .data(picture)
                    // The bitmap is drawn into the menu's icon, which needs a software bitmap.
                    .allowHardware(false)
                    .placeholder(R.drawable.ic_user_placeholder_black)
                    .transformations(CircleCropTransformation())
                    .build()
                val result = imageLoader.execute(request)
                if (result is SuccessResult) {
                    val bitmap = result.image.toBitmap()
                    val item = activity.binding.activityDashboardNavigationBar.menu.findItem(R.id.profileFragment)
                    // Menu views must be changed on the UI thread; the item is absent when the
                    // bar has no profile tab.
                    activity.runOnUiThread { item?.icon = BitmapDrawable(activity.resources, bitmap) }
                }
            }
            else -> throw IllegalArgumentException("ProfilePictureTask kind $kind")
        }
    }
}
