package unnamed

import android.view.View

/** Told when the publish-score button is tapped; view is the button. */
interface PublishScoreListener {
    fun handle(view: View)
}
