package com.prinovo.flat.designsystem.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.prinovo.flat.R
import com.prinovo.flat.common.utils.CommonUIUtils.Companion.setDebouncedOnClickListener
import com.prinovo.flat.designsystem.databinding.ViewLibrarySortPopupBinding

/**
 * The library's sort popup: a row per sort field (name, modification date, creation date) and a
 * row per order (ascending, descending). The chosen field and order are highlighted with a check;
 * every choice goes to the listener, which also closes the popup.
 */
class LibrarySortPopup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs, 0) {

    /** The sort fields; value is what the library stores for them. */
    enum class SortField(val value: Int) {
        SORT_FIELD_NAME(0),
        SORT_FIELD_MOD_DATE(1),
        SORT_FIELD_CREATION_DATE(2)
    }

    /** The sort orders; value is what the library stores for them. */
    enum class SortOrder(val value: Int) {
        SORT_ORDER_ASC(0),
        SORT_ORDER_DESC(1)
    }

    interface SortPopupListener {
        fun onSortSelected(sortField: SortField)

        fun onOrderSelected(order: SortOrder)

        fun setSortPopupVisible(visible: Boolean)
    }

    companion object {
        @JvmField
        val DEFAULT_SORT_BY = SortField.SORT_FIELD_MOD_DATE

        @JvmField
        val DEFAULT_ORDER_BY = SortOrder.SORT_ORDER_DESC
    }

    val binding: ViewLibrarySortPopupBinding = ViewLibrarySortPopupBinding.inflate(LayoutInflater.from(context), this, true)

    private var librarySortPopupListener: SortPopupListener? = null

    private val fieldRows: Map<SortField, TextView> = linkedMapOf(
        SortField.SORT_FIELD_NAME to row(R.id.view_library_sort_popup_sort_name),
        SortField.SORT_FIELD_MOD_DATE to row(R.id.view_library_sort_popup_sort_modification_date),
        SortField.SORT_FIELD_CREATION_DATE to row(R.id.view_library_sort_popup_sort_creation_date)
    )

    private val orderRows: Map<SortOrder, TextView> = linkedMapOf(
        SortOrder.SORT_ORDER_ASC to row(R.id.view_library_sort_popup_order_ascending),
        SortOrder.SORT_ORDER_DESC to row(R.id.view_library_sort_popup_order_descending)
    )

    /** The field shown as chosen; setting it moves the check without telling the listener. */
    var initialSortBy: SortField = DEFAULT_SORT_BY
        set(value) {
            field = value
            highlight(fieldRows, value)
        }

    /** The order shown as chosen; setting it moves the check without telling the listener. */
    var initialOrderBy: SortOrder = DEFAULT_ORDER_BY
        set(value) {
            field = value
            highlight(orderRows, value)
        }

    init {
        fieldRows.forEach { (sortField, row) ->
            row.setDebouncedOnClickListener {
                initialSortBy = sortField
                librarySortPopupListener?.onSortSelected(sortField)
                librarySortPopupListener?.setSortPopupVisible(false)
            }
        }
        orderRows.forEach { (order, row) ->
            row.setDebouncedOnClickListener {
                initialOrderBy = order
                librarySortPopupListener?.onOrderSelected(order)
                librarySortPopupListener?.setSortPopupVisible(false)
            }
        }
        highlight(fieldRows, initialSortBy)
        highlight(orderRows, initialOrderBy)
    }

    fun setLibrarySortPopupListener(listener: SortPopupListener?) {
        librarySortPopupListener = listener
    }

    fun getLibrarySortPopupListener(): SortPopupListener? = librarySortPopupListener

    private fun row(id: Int): TextView = binding.layout.findViewById<TextView>(id)!!

    private fun <K> highlight(rows: Map<K, TextView>, chosen: K) {
        // Every row is cleared first, so only the chosen one keeps a background and a check.
        rows.forEach { (key, row) ->
            val selected = key == chosen
            row.setBackgroundResource(if (selected) R.color.surface_general_secondary_hover else 0)
            row.setCompoundDrawablesWithIntrinsicBounds(if (selected) R.drawable.ic_check_black_16 else 0, 0, 0, 0)
        }
    }
}
