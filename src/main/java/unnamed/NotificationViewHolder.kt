package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prinovo.flat.designsystem.databinding.ElementNotificationBinding

/** A row of the notifications list; NotificationsAdapter keeps the row's binding on it. */
class NotificationViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var binding: ElementNotificationBinding
}
