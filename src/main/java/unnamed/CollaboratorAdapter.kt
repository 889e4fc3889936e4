package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.R
import com.prinovo.flat.designsystem.databinding.ElementEditorCollaboratorsBinding
import com.prinovo.flat.network.models.ResourceCollaborator

/**
 * The score's collaborators, one row each (picture, name, role). For an admin each row has a menu
 * of the rights modes (admin, write, read, remove); the chosen mode goes to onItemsChanged.
 */
class CollaboratorAdapter(
    private val context: Context,
    var isAdmin: Boolean,
) : RecyclerView.Adapter<CollaboratorAdapter.Holder>() {

    var items: ArrayList<ResourceCollaborator> = ArrayList()

    /** Told of the mode an admin picked for a collaborator: "admin", "write", "read" or "rm". */
    var onItemsChanged: ((ResourceCollaborator, String) -> Unit)? = null

    class Holder(val binding: ElementEditorCollaboratorsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(ElementEditorCollaboratorsBinding.inflate(LayoutInflater.from(context), parent, false))

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val collaborator = items[position]
        val user = collaborator.user
        val binding = holder.binding
        // An invited e-mail has no user yet; its address stands for the name.
        binding.nameText.text = user?.printableName ?: user?.name ?: user?.username ?: collaborator.userEmail ?: ""
        binding.roleText.text = context.getString(
            when {
                collaborator.aclAdmin == true -> R.string.flat_right__mode_admin
                collaborator.aclWrite == true -> R.string.flat_right__mode_write
                else -> R.string.flat_right__mode_read
            }
        )
        binding.avatarPicture.pictureUrl = user?.picture ?: ""
        binding.moreFrame.visibility = if (isAdmin) View.VISIBLE else View.GONE
        binding.moreFrame.setOnClickListener { anchor ->
            val modes = listOf(
                "admin" to R.string.flat_right__mode_admin,
                "write" to R.string.flat_right__mode_write,
                "read" to R.string.flat_right__mode_read,
                "rm" to R.string.flat_right__mode_rm,
            )
            val menu = PopupMenu(context, anchor)
            modes.forEachIndexed { index, (_, label) -> menu.menu.add(0, index, index, label) }
            menu.setOnMenuItemClickListener { item ->
                onItemsChanged?.invoke(collaborator, modes[item.itemId].first)
                true
            }
            menu.show()
        }
    }
}
