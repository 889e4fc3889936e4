/*
 * Shows a days, hours and minutes countdown and steps it down once a second by posting a Runnable
 * on the root view. setRemainingTime stores the four values, cancels any pending tick, redraws the
 * text, and then either tells the listener the countdown finished or schedules the next tick. That
 * tick works out the following time and calls setRemainingTime again. Each call removes the stored
 * tick before posting a new one, so at most one tick is pending.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.designsystem.databinding.ViewChallengeHeaderCountdownBinding

class ChallengeHeaderCountdown(context: Context, attrs: AttributeSet?) :
    ConstraintLayout(context, attrs, 0) {

    interface ChallengeHeaderCountdownListener {
        fun onFinished()
    }

    val binding: ViewChallengeHeaderCountdownBinding

    var challengeHeaderCountdownListener: ChallengeHeaderCountdownListener? = null

    private var days = 0
    private var hours = 0
    private var minutes = 0
    private var seconds = 0

    /**
     * Holds the one pending tick so that the next call can cancel it before rescheduling.
     */
    private var tick: Runnable? = null

    init {
        val inflater = LayoutInflater.from(context)
        binding = ViewChallengeHeaderCountdownBinding.inflate(inflater, this, true)
    }

    fun setRemainingTime(days: Int, hours: Int, minutes: Int, seconds: Int) {
        this.days = days
        this.hours = hours
        this.minutes = minutes
        this.seconds = seconds
        // Cancelling first means a caller that restarts the countdown doesn't leave an older tick
        // running alongside the new one.
        tick?.let { binding.root.removeCallbacks(it) }
        tick = null

        binding.daysText.text = String.format("%02d", days)
        binding.hoursText.text = String.format("%02d", hours)
        binding.minutesText.text = String.format("%02d", minutes)

        // All four values at zero end the chain: the listener fires and nothing more is posted.
        if (days == 0 && hours == 0 && minutes == 0 && seconds == 0) {
            challengeHeaderCountdownListener?.onFinished()
        } else {
            // Tick down one second, borrowing from the larger units when needed
            val next = Runnable {
                // The tick reads the fields when it runs, not the values captured at scheduling
                // time.
                var nextDays = this.days
                var nextHours = this.hours
                var nextMinutes = this.minutes
                var nextSeconds = this.seconds - 1
                // Borrowing example: 1 day 0:00:00 gives seconds -1, so 59; minutes -1, so 59;
                // hours -1, so 23; days 0, which is 0 days 23:59:59.
                if (nextSeconds < 0) {
                    nextSeconds = 59
                    nextMinutes--
                }
                if (nextMinutes < 0) {
                    nextMinutes = 59
                    nextHours--
                }
                if (nextHours < 0) {
                    nextHours = 23
                    nextDays--
                }
                setRemainingTime(nextDays, nextHours, nextMinutes, nextSeconds)
            }
            tick = next
            binding.root.postDelayed(next, 1000)
        }
    }
}
