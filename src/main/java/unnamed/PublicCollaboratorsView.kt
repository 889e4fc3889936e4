/*
 * Shows up to three collaborator avatars, driven only by assignments to collaboratorsList. Each
 * non-empty assignment loads image URLs into the leading slots and hides the unused ones. It also
 * shows an overflow marker when there are more collaborators than slots.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewPublicCollaboratorsIconsBinding
import kotlin.math.min

class PublicCollaboratorsView(
    context: Context,
) :
    ConstraintLayout(context, null, 0) {

    val binding = ViewPublicCollaboratorsIconsBinding.inflate(
        LayoutInflater.from(
            context,
        ), this, true
    )

    var collaboratorsList = emptyList<CollaboratorInfo>()
        get() = field
        set(value) {
            field = value

            // An empty list updates the field but leaves every view as it was, so faces from an
            // earlier list stay visible.
            if (value.isEmpty()) return

            val faces = listOf(binding.picture0, binding.picture1, binding.picture2)
            var i = 0
            // For example, two collaborators give end 2: slots 0 and 1 load images and slot 2 is
            // hidden.
            val end = min(faces.size, value.size)
            while (i < end) {
                faces[i].visibility = View.VISIBLE
                CommonUIUtils.loadUrl(
                    faces[i],
                    value[i].imageUrl,
                    R.drawable.ic_user_placeholder_black, R.drawable.ic_user_placeholder_black, false
                )
                i++
            }
            i = end
            val len = faces.size
            while (i < len) {
                faces[i].visibility = View.GONE
                i++
            }
            // The literal 3 equals faces.size, so the marker appears exactly when some
            // collaborators have no slot.
            binding.pictureOverflow.visibility =
                if (value.size > 3) View.VISIBLE else View.GONE
        }
}
