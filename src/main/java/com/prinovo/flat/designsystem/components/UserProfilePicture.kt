/*
 * A profile picture with up to three badge ranks, a halo tint and a click callback. setBadges
 * ranks challenge winner over composer of the month over power and gives each rank its own pair of
 * image views. useAlternateLayout, read once from attributes, decides which view of each pair is
 * shown. pictureUrl loads a profile image through CommonUIUtils whenever it changes, and any tap
 * on the root goes to the listener.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CommonUIUtils
import com.prinovo.flat.designsystem.databinding.ViewUserProfilePictureBinding
import unnamed.ElementStyleables
import unnamed.UserProfilePictureListener

class UserProfilePicture @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewUserProfilePictureBinding =
        DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.view_user_profile_picture,
            this,
            true
        )
    /**
     * Comes from attribute index 0 and is fixed at construction. It selects the picture,
     * firstBadgeBig and thirdBadgeBig views instead of halo, thirdBadge and secondBadgeBig.
     */
    private val useAlternateLayout: Boolean

    var userProfilePictureListener: UserProfilePictureListener? = null

    /**
     * Loads only when the value changes, so assigning the same URL again, including the initial
     * empty string, starts no load.
     */
    var pictureUrl: String = ""
        set(value) {
            if (field != value) {
                field = value
                CommonUIUtils.loadProfileImage(value, binding.secondBadge, R.drawable.ic_user_placeholder_black)
            }
        }

    init {
        val attributes =
            context.theme.obtainStyledAttributes(
                attrs,
                ElementStyleables.ELEMENT_USER_PROFILE_PICTURE,
                0,
                0
            )
        try {
            val hasBadges = attributes.getBoolean(1, false)
            useAlternateLayout =
                attributes.getBoolean(0, false)
        } finally {
            attributes.recycle()
        }
        with(CommonUIUtils) {
            // The whole root is clickable, and with no listener set the tap is ignored.
            binding.root.setDebouncedOnClickListener {
                userProfilePictureListener?.onPictureClick()
            }
        }
    }

    fun setBadges(
        power: Boolean,
        composerOfTheMonth: Boolean,
        challengeWinner: Boolean,
        halo: Boolean
    ) {
        // The highest rank wins, so with all three flags true the challenge winner badge is
        // chosen.
        val primaryBadge =
            when {
                challengeWinner -> R.drawable.ic_challenge_winner_badge
                composerOfTheMonth -> R.drawable.ic_composer_of_the_month_badge
                power -> R.drawable.ic_power_badge
                else -> null
            }
        // The next rank below the primary. With power and composer true, the primary is composer
        // and the secondary is power; with only one flag set, the secondary is null.
        val secondaryBadge =
            when {
                primaryBadge != null && composerOfTheMonth && challengeWinner ->
                    R.drawable.ic_composer_of_the_month_badge
                primaryBadge != null && power && (challengeWinner || composerOfTheMonth) ->
                    R.drawable.ic_power_badge
                else -> null
            }
        // Set only when all three ranks are true, and then it is the power badge.
        val thirdBadge =
            when {
                secondaryBadge != null && power && composerOfTheMonth && challengeWinner ->
                    R.drawable.ic_power_badge
                else -> null
            }

        // Drawables are set on both views of a pair whatever the layout. A null rank keeps its old
        // drawable, but the visibility step below hides it.
        primaryBadge?.let {
            binding.halo.setImageDrawable(context.getDrawable(it))
            binding.picture.setImageDrawable(context.getDrawable(it))
        }
        secondaryBadge?.let {
            binding.thirdBadge.setImageDrawable(context.getDrawable(it))
            binding.firstBadgeBig.setImageDrawable(context.getDrawable(it))
        }
        thirdBadge?.let {
            binding.secondBadgeBig.setImageDrawable(context.getDrawable(it))
            binding.thirdBadgeBig.setImageDrawable(context.getDrawable(it))
        }
        // Each rank has one view per layout, and the views belonging to the other layout are left
        // as they were.
        if (useAlternateLayout) {
            binding.picture.visibility = if (primaryBadge != null) View.VISIBLE else View.GONE
            binding.firstBadgeBig.visibility =
                if (secondaryBadge != null) View.VISIBLE else View.GONE
            binding.thirdBadgeBig.visibility = if (thirdBadge != null) View.VISIBLE else View.GONE
        } else {
            binding.halo.visibility = if (primaryBadge != null) View.VISIBLE else View.GONE
            binding.thirdBadge.visibility = if (secondaryBadge != null) View.VISIBLE else View.GONE
            binding.secondBadgeBig.visibility = if (thirdBadge != null) View.VISIBLE else View.GONE
        }
        // The halo tint is applied only when power and halo are both true. Otherwise it is
        // cleared.
        if (power && halo) {
                binding.firstBadge.setColorFilter(context.getColor(R.color.power_badge_halo))
        } else {
                binding.firstBadge.clearColorFilter()
        }
    }
}
