/*
 * A bar of up to six collaborator avatars with a "+N" overflow badge and an offline indicator.
 * setCollaboratorList rebuilds the avatar slots from scratch on each call, and setOffline toggles
 * the offline container on its own. A tap anywhere on the collaborators container is forwarded to
 * the optional listener.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.loadUrl
import com.prinovo.flat.designsystem.databinding.ViewEditorCollaboratorsBinding
import unnamed.CollaboratorItem
import unnamed.CollaboratorsListener

class EditorCollaborators @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    val binding: ViewEditorCollaboratorsBinding
    var editorCollaboratorsListener: CollaboratorsListener? = null

    init {
        val inflater: LayoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.view_editor_collaborators, this, true)

        binding.collaboratorsContainer.setOnClickListener {
            editorCollaboratorsListener?.onCollaboratorsClicked()
        }
    }

    /**
     * The six slots are a fixed list, so six is the cap on avatars shown and the overflow count is
     * measured against it.
     */
    fun setCollaboratorList(collaborators: List<CollaboratorItem>) {
        val avatars = listOf(
            binding.avatar1,
            binding.avatar2,
            binding.avatar3,
            binding.avatar4,
            binding.avatar5,
            binding.avatar6,
        )
        val moreContainer = binding.moreContainer
        val moreText = binding.moreText

        // Every slot is reset first, so avatars from a longer previous list do not linger;
        // INVISIBLE keeps the slot's space in the layout.
        avatars.forEach {
            it.visibility = View.INVISIBLE
        }
        // With no collaborators the whole container is collapsed and the method returns before
        // touching any avatar or the overflow badge.
        if (collaborators.isEmpty()) {
            binding.collaboratorsContainer.visibility = View.GONE
            return
        }
        binding.collaboratorsContainer.visibility = View.VISIBLE

        // Example: with 4 collaborators, slots 1 to 4 load avatars and slots 5 and 6 stay
        // invisible; with 9, all six slots load.
        for (i in 0 until minOf(avatars.size, collaborators.size)) {
            avatars[i].visibility = View.VISIBLE
            avatars[i].loadUrl(collaborators[i].avatarUrl, R.drawable.ic_user_placeholder_black, R.drawable.ic_user_placeholder_black)
        }
        // Example: 9 collaborators give diff = 9 - 6 = 3 and the text "+3"; exactly 6 hides the
        // badge.
        if (collaborators.size > avatars.size) {
            val diff = collaborators.size - avatars.size
            moreContainer.visibility = View.VISIBLE
            moreText.text = "+$diff"
        } else {
            moreContainer.visibility = View.GONE
        }
    }

    /**
     * Independent of the collaborator list, so it can be called before or after
     * setCollaboratorList.
     */
    fun setOffline(offline: Boolean) {
        binding.offlineContainer.visibility = if (offline) View.VISIBLE else View.GONE
    }
}
