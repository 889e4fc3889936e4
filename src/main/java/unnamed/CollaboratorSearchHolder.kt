package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.prinovo.flat.designsystem.databinding.DialogCollaboratorAddPermissionsBinding
import com.prinovo.flat.designsystem.databinding.ElementEditorCollaboratorsSearchBinding
import com.prinovo.flat.network.models.ResourceCollaborator
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.fragments.EditorCollaboratorsSearchFragment

/** A user found by the collaborator search, or an e-mail address typed in full (its id). */
data class CollaboratorPermissionTarget(val user: UserPublic, val isEmail: Boolean)

/**
 * The collaborator search's results. A user who already collaborates is shown hidden; tapping any
 * other row asks for the rights to give (view, comment, edit) and hands the invitation to the
 * search screen.
 */
class CollaboratorSearchHolder : RecyclerView.Adapter<CollaboratorSearchHolder.Row>() {
    var collaborators: MutableList<ResourceCollaborator> = ArrayList()
    var results: ArrayList<CollaboratorPermissionTarget> = ArrayList()
    var listener: EditorCollaboratorsSearchFragment? = null

    class Row(val binding: ElementEditorCollaboratorsSearchBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Row =
        Row(ElementEditorCollaboratorsSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = results.size

    override fun onBindViewHolder(holder: Row, position: Int) {
        val target = results[position]
        val user = target.user
        val binding = holder.binding
        binding.nameText.text = if (target.isEmail) user.id else user.printableName ?: user.name ?: user.username
        binding.usernameText.text = if (target.isEmail) "" else user.username ?: ""
        binding.picture.pictureUrl = user.picture ?: ""
        val alreadyIn = collaborators.any { it.user?.id == user.id || (target.isEmail && it.userEmail == user.id) }
        binding.setHidden(alreadyIn)
        binding.root.setOnClickListener {
            if (!alreadyIn) askRights(holder, target)
        }
    }

    /** The rights sheet: one of view, comment, edit; done invites the target with them (comment and edit may write). */
    private fun askRights(holder: Row, target: CollaboratorPermissionTarget) {
        val context = holder.itemView.context
        val dialog = BottomSheetDialog(context)
        val sheet = DialogCollaboratorAddPermissionsBinding.inflate(LayoutInflater.from(context))
        var canWrite = false
        fun select(write: Boolean, comment: Boolean) {
            canWrite = write || comment
            sheet.setEditSelected(write)
            sheet.setCommentSelected(comment)
            sheet.setViewSelected(!write && !comment)
        }
        select(write = false, comment = false)
        sheet.viewOption.setOnClickListener { select(write = false, comment = false) }
        sheet.commentOption.setOnClickListener { select(write = false, comment = true) }
        sheet.editOption.setOnClickListener { select(write = true, comment = false) }
        sheet.backButton.setOnClickListener { dialog.dismiss() }
        sheet.doneButton.setOnClickListener {
            dialog.dismiss()
            listener?.invite(target, canWrite)
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }
}

/** Rows are the same target when they are the same user (or address); equal data shows the same. */
class CollaboratorDiffCallback(
    private val old: List<CollaboratorPermissionTarget>,
    private val new: List<CollaboratorPermissionTarget>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = old.size

    override fun getNewListSize(): Int = new.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        old[oldItemPosition].user.id == new[newItemPosition].user.id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        old[oldItemPosition] == new[newItemPosition]
}
