/*
 * A three-choice sort picker (always, weekly, monthly) that marks the chosen row with a background
 * color and a leading check icon and reports each choice to an optional listener. Row clicks
 * assign sortBy, and its setter both repaints through highlightSort and notifies the listener.
 * When the view becomes visible, onVisibilityChanged posts a repaint from the current sortBy,
 * using pendingRefresh as its guard. That repaint calls highlightSort directly, so it never
 * reaches the listener.
 */
package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CommonExtensions.Companion.not
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.designsystem.databinding.ViewCommunitySortPopupBinding
import unnamed.CommunitySortBy
import unnamed.CommunitySortPopupListener

/**
 * Setting sortBy highlights the choice and hands it to the listener, which reloads its scores. The default WEEKLY initializer does not run the setter.
 */
class CommunitySortPopup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs, 0) {

    /**
     * Read at the moment sortBy is assigned, so a listener attached later misses earlier choices.
     */
    var communitySortPopupListener: CommunitySortPopupListener? = null
    var sortBy = CommunitySortBy.WEEKLY
        set(value) {
            field = value
            highlightSort(value)
            // Every assignment reaches the listener, even when the value is unchanged. With no
            // listener, only the highlight changes.
            communitySortPopupListener?.onSortSelected(value)
        }

    /**
     * Checked and then set inside onVisibilityChanged, so the posted repaint is guarded by this
     * flag.
     */
    var pendingRefresh: Boolean = false
    var initialSortBy = CommunitySortBy.WEEKLY

    /**
     * Property initializers run in declaration order before init, so the binding exists when init
     * wires the row clicks.
     */
    @JvmField val binding = ViewCommunitySortPopupBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each click goes through the sortBy setter rather than highlightSort, so a tap repaints the
     * rows and notifies the listener in one step.
     */
    init {
        binding.sortAlways.setDebouncedOnClickListener { sortBy = CommunitySortBy.ALWAYS }
        binding.sortWeekly.setDebouncedOnClickListener { sortBy = CommunitySortBy.WEEKLY }
        binding.sortMonthly.setDebouncedOnClickListener { sortBy = CommunitySortBy.MONTHLY }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE && not(pendingRefresh)) {
            // Posting defers the repaint to the UI thread's message queue, after the current
            // visibility change finishes.
            binding.root.post {
                highlightSort(sortBy)
                pendingRefresh = true
            }
        }
    }

    /**
     * Every row is cleared before one is marked, so exactly one row shows the highlight; resource
     * id 0 removes the background and all four compound drawables.
     */
    fun highlightSort(sortBy: CommunitySortBy) {
        binding.sortAlways.setBackgroundResource(0)
        binding.sortAlways.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.sortWeekly.setBackgroundResource(0)
        binding.sortWeekly.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        binding.sortMonthly.setBackgroundResource(0)
        binding.sortMonthly.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        // An exhaustive when over the three enum values; adding a CommunitySortBy value makes this
        // a compile error until a row is mapped.
        val selectedView = when (sortBy) {
            CommunitySortBy.ALWAYS -> binding.sortAlways
            CommunitySortBy.WEEKLY -> binding.sortWeekly
            CommunitySortBy.MONTHLY -> binding.sortMonthly
        }

        // For example, MONTHLY leaves ALWAYS and WEEKLY plain and gives the monthly row the hover
        // color plus a check drawable in the left slot.
        selectedView.setBackgroundResource(R.color.surface_general_secondary_hover)
        selectedView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_check_black_16, 0, 0, 0)
    }
}
