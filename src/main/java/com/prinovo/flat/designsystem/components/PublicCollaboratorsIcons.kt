/*
 * Shows up to three collaborator avatars loaded from URLs, plus an overflow view when there are
 * more than three collaborators. All the work happens when collaboratorsList is assigned. The
 * setter loads and reveals the first slots, hides the unused ones, and switches the overflow view
 * on or off.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewPublicCollaboratorsIconsBinding

class PublicCollaboratorsIcons(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    val binding: ViewPublicCollaboratorsIconsBinding

    var collaboratorsList: List<PublicCollaboratorsInfo> = emptyList()
        set(value) {
            field = value
            // An empty list changes nothing, so the avatars and overflow keep whatever the
            // previous list or the layout left.
            if (field.isNotEmpty()) {
                val avatarList = listOf(binding.picture0, binding.picture1, binding.picture2)
                // Example: five collaborators give min(3, 5) = 3 loaded slots with the overflow
                // shown; two give 2 loaded, picture2 gone and the overflow hidden.
                val maxStaticIcons = minOf(avatarList.size, field.size)
                for (avatarIndex in 0 until maxStaticIcons) {
                    avatarList[avatarIndex].visibility = View.VISIBLE
                    with(CommonUIUtils) {
                        // loadUrl is an extension from CommonUIUtils, given the same fixed
                        // drawable id for both of its resource arguments.
                        avatarList[avatarIndex].loadUrl(
                            field[avatarIndex].pictureUrl,
                            2131231464,
                            2131231464
                        )
                    }
                }

                for (missingAvatarIndex in maxStaticIcons until avatarList.size) {
                    avatarList[missingAvatarIndex].visibility = View.GONE
                }

                // The literal 3 matches the three avatar slots, so the overflow appears only when
                // some collaborators have no slot.
                binding.pictureOverflow.visibility =
                    if (field.size > 3) View.VISIBLE else View.GONE
            }
        }

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewPublicCollaboratorsIconsBinding.inflate(inflater, this, true)
    }

    data class PublicCollaboratorsInfo(
        val id: String,
        val displayName: String,
        val pictureUrl: String
    )
}
