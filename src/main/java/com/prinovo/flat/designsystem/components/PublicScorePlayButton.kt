/*
 * Builds a play button view whose look follows playbackState. Each assignment redraws the
 * container background, the icon's visibility and image, the progress visibility, and the label's
 * text and color for the new state. Every branch of the when sets all six of these, so the result
 * depends only on the latest value and not on earlier states.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.common.R
import com.prinovo.flat.common.models.PlaybackState
import com.prinovo.flat.designsystem.databinding.ViewPublicScorePlayButtonBinding

class PublicScorePlayButton(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    val binding: ViewPublicScorePlayButtonBinding

    /**
     * The initial STOPPED value doesn't pass through the setter, so the layout's own look stays
     * until the first assignment.
     */
    var playbackState: PlaybackState = PlaybackState.STOPPED
        set(value) {
            field = value
            val container = binding.container
            val label = binding.label
            val progress = binding.progress
            val playIcon = binding.playIcon

            when (value) {
                // DISABLED uses the same container background as STOPPED.
                PlaybackState.DISABLED -> {
                    container.background = context.getDrawable(2131230961)
                    playIcon!!.visibility = View.VISIBLE
                    playIcon.setImageResource(2131231394)
                    progress.visibility = View.GONE
                    label.text = label.context.getString(R.string.flat_mobile_publicScore_buttons_play_playCaption)
                    label.setTextColor(label.context.getColor(2131099833))
                }

                // LOADING is the only state that hides the icon, shows the progress view and uses
                // the loading string.
                PlaybackState.LOADING -> {
                    container.background = context.getDrawable(2131230959)
                    playIcon!!.visibility = View.GONE
                    playIcon.setImageResource(2131231394)
                    progress.visibility = View.VISIBLE
                    label.text = label.context.getString(R.string.flat_loading)
                    label.setTextColor(label.context.getColor(2131099833))
                }

                PlaybackState.STOPPED -> {
                    container.background = context.getDrawable(2131230961)
                    playIcon!!.visibility = View.VISIBLE
                    playIcon.setImageResource(2131231394)
                    progress.visibility = View.GONE
                    label.text = label.context.getString(R.string.flat_mobile_publicScore_buttons_play_playCaption)
                    label.setTextColor(label.context.getColor(2131099833))
                }

                // PLAYING uses its own background, icon and label color; the other three states
                // share one icon id and one label color.
                PlaybackState.PLAYING -> {
                    container.background = context.getDrawable(2131230962)
                    playIcon!!.visibility = View.VISIBLE
                    playIcon.setImageResource(2131231436)
                    progress.visibility = View.GONE
                    label.text = label.context.getString(R.string.flat_mobile_publicScore_buttons_play_playingCaption)
                    label.setTextColor(label.context.getColor(2131099812))
                }
            }
        }

    /**
     * The setter reads binding, which is assigned here during construction, so any assignment from
     * outside comes after it exists.
     */
    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewPublicScorePlayButtonBinding.inflate(inflater, this, true)
    }
}
