/*
 * Inflates a row showing a picture loaded from a URL and a display name, with a separator shown or
 * removed. Taps on the container are debounced and passed to whichever listener is set at that
 * moment.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.loadUrl
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.designsystem.databinding.ViewSimpleCollaboratorBinding

class SimpleCollaboratorView(
  context: Context,
  val displayName: String,
  val pictureUrl: String,
  shouldShowHorizontalSeparator: Boolean,
) : ConstraintLayout(context, null, 0) {

  var simpleCollaboratorListener: SimpleCollaboratorListener? = null

  init {
    val binding = ViewSimpleCollaboratorBinding.inflate(LayoutInflater.from(context), this, true)
    // The same placeholder drawable is passed for both drawable arguments of loadUrl.
    binding.picture.loadUrl(
      pictureUrl,
      R.drawable.ic_user_placeholder_black,
      R.drawable.ic_user_placeholder_black
    )
    binding.displayName.text = displayName
    // GONE removes the separator from layout entirely, rather than leaving a blank gap.
    binding.separator.visibility =
      if (shouldShowHorizontalSeparator) View.VISIBLE else View.GONE

    // The listener is read when a tap happens, so it can be set after construction; while it is
    // null, taps do nothing.
    binding.collaboratorContainer.setDebouncedOnClickListener {
      simpleCollaboratorListener?.onCollaboratorAvatarClicked()
    }
  }
}
