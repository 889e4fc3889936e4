package unnamed

import androidx.recyclerview.widget.DiffUtil
import com.prinovo.flat.network.models.UserPublic

/**
 * The changes between two lists of user rows: a row is the same user when the ids match, and
 * unchanged when the user and whether they are followed (in the selected list) are the same.
 */
class UsersDiffCallback(
    private val oldUsers: List<UserPublic>,
    private val newUsers: List<UserPublic>,
    private val oldSelected: List<UserPublic>,
    private val newSelected: List<UserPublic>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldUsers.size

    override fun getNewListSize(): Int = newUsers.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
        oldUsers[oldItemPosition].id == newUsers[newItemPosition].id

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldUsers[oldItemPosition]
        val new = newUsers[newItemPosition]
        return old == new && oldSelected.any { it.id == old.id } == newSelected.any { it.id == new.id }
    }
}
