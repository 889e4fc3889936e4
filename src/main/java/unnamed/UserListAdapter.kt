package unnamed

import android.text.SpannableString

import androidx.recyclerview.widget.RecyclerView

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.designsystem.databinding.ElementUserPublicBinding
import com.prinovo.flat.network.models.UserPublic
import com.prinovo.flat.presentation.fragments.UserListFragment

import android.view.LayoutInflater
import android.view.ViewGroup

/**
 * listener, users and selectedUsers are lateinit and must be set before binding or counting,
 * otherwise access throws. currentUserId holds the next page's key; null once the last page is in.
 */
class UserListAdapter : RecyclerView.Adapter<UserViewHolder>() {
    lateinit var listener: UserListFragment
    lateinit var users: ArrayList<UserPublic>
    lateinit var selectedUsers: ArrayList<UserPublic>
    var currentUserId: String? = null
    var searchQuery: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UserViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ElementUserPublicBinding.inflate(inflater, parent, false)
        val viewHolder = UserViewHolder(binding.getRoot())

        viewHolder.binding = binding
        viewHolder.container = binding.root
        viewHolder.picture = binding.profilePicture
        viewHolder.name = binding.name
        viewHolder.username = binding.username
        viewHolder.content = binding.followButton

        return viewHolder
    }

    override fun onBindViewHolder(viewHolder: UserViewHolder, position: Int) {
        val binding = viewHolder.binding
        val user: UserPublic = users.get(position)
        val userId: String = user.id ?: ""

        // Matched by id rather than by object, so an equal copy of a selected user still counts as
        // selected.
        val isSelected = selectedUsers.find { u -> u.id == userId } != null

        with(CommonUIUtils) {
            viewHolder.container.setDebouncedOnClickListener { listener.listener?.onUserClicked(user) }
        }

        viewHolder.picture.setPictureUrl(user.picture ?: "")
        // Badge flags come from badge names, and null badges mean none. The fourth flag is always
        // false here.
        viewHolder.picture.setBadges(user.badges?.contains("power") ?: false, user.badges?.contains("composerOfTheMonth") ?: false, user.badges?.contains("challenge") ?: false, false)
        val rawName: String = user.name ?: ""
        val rawUsername: String = user.username ?: ""

        val fontColor: Int = R.color.text_accent_primary_default
        // If highlighting throws, the error is reported and the plain name is shown, so one bad
        // entry does not break binding.
        viewHolder.name.setText(try {
            FlatStringUtils.highlight(binding.getRoot().getContext(), rawName, searchQuery, highlightColor = fontColor)
        } catch (ex: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex)
            SpannableString(rawName)
        })

        viewHolder.username.setText(try {
            FlatStringUtils.highlight(binding.getRoot().getContext(), "@" + rawUsername, searchQuery, highlightColor = fontColor)
        } catch (ex2: Exception) {
            FirebaseCrashlytics.getInstance().recordException(ex2)
            // This fallback drops the "@" prefix that the highlighted text adds.
            SpannableString(rawUsername)
        })
        // isSelected is captured at bind time. A change in selection shows only after the row is
        // bound again.
        viewHolder.content.setContent {
            UserSelectionContent(isSelected, this@UserListAdapter, user)
        }
    }

    override fun getItemCount(): Int {
        return users.size
    }
}
