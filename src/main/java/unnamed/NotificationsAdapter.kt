/*
 * Binds each NotificationsList entry to a row holding a NotificationView, with the fragment as
 * both view and action listener. Binding maps the type string to a NotificationType, pulls actor,
 * score and token values with empty-string fallbacks, formats the date, derives an invitation
 * access level, then sets message and icon through bindText. clearAttachments edits one entry by
 * position and asks for that row to be rebound.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.components.NotificationView
import com.prinovo.flat.designsystem.databinding.ElementNotificationBinding
import com.prinovo.flat.network.internalmodels.NotificationsList
import com.prinovo.flat.presentation.fragments.NotificationsScreenFragment
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
import com.prinovo.flat.common.R as CommonR

class NotificationsAdapter(
    val fragment: NotificationsScreenFragment
) : RecyclerView.Adapter<NotificationViewHolder>() {
    /**
     * Read directly by getItemCount and binding, so after replacing it the adapter has to be told
     * of the change.
     */
    var notifications: NotificationsList = NotificationsList()

    /**
     * Finds the first entry whose id equals notificationId, where a null argument matches an entry
     * with a null id, and returns silently if none matches. The entry becomes a copy whose
     * attachments lose only token, so the next bind sees a null subtitle and hides the
     * invitation's extra part; null attachments stay null.
     */
    fun clearAttachments(notificationId: String?) {
        val notification = notifications.notifications.find { it.id == notificationId }
            ?: return
        val position = notifications.notifications.indexOf(notification)
        notifications.notifications = notifications.notifications.toMutableList().apply { set(position, notification.copy(
            attachments = notification.attachments?.copy(token = null)
        )) }
        notifyItemChanged(position)
    }

    override fun getItemCount(): Int = notifications.notifications.size

    override fun onBindViewHolder(holder: NotificationViewHolder, position: Int) {
        val notification = notifications.notifications[position]
        val binding = holder.binding
        
        binding.notification.notificationViewListener = fragment

        // Matching ignores case, so scorestar and SCORESTAR both give SCORE_STAR; a null or
        // unrecognised type falls to OTHER.
        val typeStr = notification.type ?: ""
        val type = when {
            typeStr.equals("scoreInvitation", ignoreCase = true) -> NotificationType.SCORE_INVITATION
            typeStr.equals("scoreStar", ignoreCase = true) -> NotificationType.SCORE_STAR
            typeStr.equals("scoreComment", ignoreCase = true) -> NotificationType.SCORE_COMMENT
            typeStr.equals("scorePublication", ignoreCase = true) -> NotificationType.SCORE_PUBLICATION
            typeStr.equals("userFollow", ignoreCase = true) -> NotificationType.USER_FOLLOW
            typeStr.equals("userPublication", ignoreCase = true) -> NotificationType.USER_PUBLICATION
            else -> NotificationType.OTHER
        }
        
        val id = notification.id ?: ""
        val primaryButtonText = notification.actor?.id ?: ""
        val actorName = notification.actor?.printableName ?: ""
        val actorImg = notification.actor?.picture ?: ""
        val scoreId = notification.attachments?.score?.id ?: ""
        val shareKey = notification.attachments?.score?.sharingKey ?: ""
        val scoreTitle = notification.attachments?.score?.title ?: ""
        val subtitle = notification.attachments?.token

        val parsedDate = try {
            // ISO_INSTANT carries no zone, so the system default zone is attached for
            // ZonedDateTime.parse; a null, empty or malformed date throws and the row shows an
            // empty date instead of failing the bind.
            val instant = DateTimeFormatter.ISO_INSTANT.withZone(ZoneId.systemDefault())
            val date = ZonedDateTime.parse(notification.date ?: "", instant)
            DateTimeFormatter.ofLocalizedDate(FormatStyle.SHORT).format(date)
        } catch (e: Exception) { "" }

        val aclLevel = if (type == NotificationType.SCORE_INVITATION) {
            val rights = notification.attachments?.score?.rights
            // Only invitations get a level, and the strongest right wins: admin true gives ADMIN
            // even when write and read are also true; no right set, or no rights object, gives
            // null.
            when {
                rights?.aclAdmin == true -> AccessLevel.ADMIN
                rights?.aclWrite == true -> AccessLevel.WRITE
                rights?.aclRead == true -> AccessLevel.READ
                else -> null
            }
        } else null

        val boundBinding = binding.notification.binding
        
        // Shown only for an invitation that still has a token; any other type, or a cleared token,
        // hides it.
        boundBinding.setVisible(type == NotificationType.SCORE_INVITATION && subtitle != null)
        
        val imageBg = boundBinding.userIcon
        val message = boundBinding.description
        // These properties receive identifiers rather than display text: score id, sharing key,
        // actor id, name and picture, and footerText gets the notification id.
        binding.notification.type = type
        binding.notification.title = scoreId
        binding.notification.message = shareKey
        
        binding.notification.primaryButtonText = primaryButtonText
        binding.notification.secondaryButtonText = actorName
        binding.notification.tertiaryButtonText = actorImg
        
        binding.notification.footerText = id
        binding.notification.subtitle = subtitle ?: ""
        
        binding.notification.notificationActionListener = fragment
        binding.notification.accessLevel = aclLevel
        
        boundBinding.date.text = actorName
        boundBinding.username.text = parsedDate
        CommonUIUtils.loadUrl(boundBinding.actionIcon, actorImg)

        // The format arguments are an empty string plus the score title, except for USER_FOLLOW,
        // which passes only the empty string; USER_PUBLICATION reuses the score publication string
        // and icon.
        when (type) {
            NotificationType.SCORE_INVITATION ->
                bindText(
                    binding.notification, imageBg, message, CommonR.string.flat_notifications_scoreInvitation,
                    R.drawable.ic_score_invitation_color, "", scoreTitle
                )
            NotificationType.SCORE_STAR ->
                bindText(
                    binding.notification, imageBg, message, CommonR.string.flat_notifications_scoreStar,
                    R.drawable.ic_score_star_color, "", scoreTitle
                )
            NotificationType.SCORE_COMMENT ->
                bindText(
                    binding.notification, imageBg, message, CommonR.string.flat_notifications_scoreComment,
                    R.drawable.ic_score_comment_color, "", scoreTitle
                )
            NotificationType.SCORE_PUBLICATION ->
                bindText(
                    binding.notification, imageBg, message, CommonR.string.flat_notifications_scorePublication,
                    R.drawable.ic_score_publication_color, "", scoreTitle
                )
            NotificationType.USER_FOLLOW ->
                bindText(
                    binding.notification, imageBg, message, CommonR.string.flat_notifications_userFollow,
                    R.drawable.ic_user_follow_color, ""
                )
            NotificationType.USER_PUBLICATION ->
                bindText(
                    binding.notification, imageBg, message, CommonR.string.flat_notifications_scorePublication,
                    R.drawable.ic_score_publication_color, "", scoreTitle
                )
            // Rows are recycled, so without this reset an OTHER row would keep the message and
            // icon of the entry last bound to this holder.
            NotificationType.OTHER -> {
                message.text = ""
                imageBg.setImageDrawable(null)
            }
        }
    }

    /**
     * Formats messageIdRes with the arguments and trims the ends, which removes whitespace an
     * empty argument can leave. placeholder is the drawable actually shown: it is sent as request
     * data to Coil's shared loader with imageBg as target, so the icon arrives asynchronously.
     */
    private fun bindText(
        notificationView: NotificationView,
        imageBg: ImageView,
        message: TextView,
        messageIdRes: Int,
        placeholder: Int,
        vararg messageTitle: String
    ) {
        message.text = notificationView.context.getString(
            messageIdRes,
            *messageTitle
        ).trim()
        val imageLoader = SingletonImageLoader.get(imageBg.context)
        val request = ImageRequest.Builder(imageBg.context)
        request.data(placeholder)
        request.target(imageBg)
        imageLoader.enqueue(request.build())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NotificationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Not attached here because RecyclerView adds the row itself; the binding is stored on the
        // holder so onBindViewHolder can reach the NotificationView.
        val binding = ElementNotificationBinding.inflate(inflater, parent, false)
        val holder = NotificationViewHolder(binding.root)
        holder.binding = binding
        return holder
    }
}
