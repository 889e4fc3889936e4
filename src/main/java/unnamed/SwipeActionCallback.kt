package unnamed

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Swipe to the left on a list row: the row's background turns to the given colour, with the icon
 * at its end, and a completed swipe hands the row's item to [onSwipe]. Rows whose item
 * [canSwipe] refuses do not move.
 */
class SwipeActionCallback<T>(
    private val onSwipe: (T) -> Unit,
    private val horizontalInset: Int,
    private val context: Context,
    private val criticalColorRes: Int,
    private val canSwipe: (T) -> Boolean,
    private val backgroundColorRes: Int,
    private val icon: Drawable,
) : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {

    @Suppress("UNCHECKED_CAST")
    private fun itemOf(viewHolder: RecyclerView.ViewHolder): T? {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return null
        return (viewHolder.bindingAdapter as? SwipeItems)?.swipeItemAt(position) as T?
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean = false

    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        val item = itemOf(viewHolder) ?: return 0
        return if (canSwipe(item)) super.getSwipeDirs(recyclerView, viewHolder) else 0
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val item = itemOf(viewHolder)
        // The row comes back in place; what the swipe does to the item is the list's answer.
        viewHolder.bindingAdapter?.notifyItemChanged(viewHolder.bindingAdapterPosition)
        if (item != null) onSwipe(item)
    }

    override fun onChildDraw(
        c: Canvas, recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder,
        dX: Float, dY: Float, actionState: Int, isCurrentlyActive: Boolean,
    ) {
        val row = viewHolder.itemView
        if (dX < 0) {
            // Past the icon the colour turns to the critical one.
            val past = -dX > icon.intrinsicWidth + 2 * horizontalInset
            val background = ColorDrawable(ContextCompat.getColor(context, if (past) criticalColorRes else backgroundColorRes))
            background.setBounds(row.right + dX.toInt(), row.top, row.right, row.bottom)
            background.draw(c)
            val top = row.top + (row.height - icon.intrinsicHeight) / 2
            val right = row.right - horizontalInset
            icon.setBounds(right - icon.intrinsicWidth, top, right, top + icon.intrinsicHeight)
            icon.draw(c)
        }
        super.onChildDraw(c, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive)
    }
}
