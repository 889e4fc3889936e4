package unnamed

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.designsystem.components.UserProfilePicture
import com.prinovo.flat.designsystem.databinding.ElementUserPublicBinding
import android.widget.TextView

/**
 * A row of a public user list; UserListAdapter fills the view fields from the row's binding.
 */
class UserViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    lateinit var binding: ElementUserPublicBinding
    lateinit var container: View
    lateinit var picture: UserProfilePicture
    lateinit var name: TextView
    lateinit var username: TextView
    lateinit var content: ComposeView
}
