package unnamed

import androidx.core.content.ContextCompat
import com.prinovo.flat.R
import com.prinovo.flat.presentation.fragments.CollectionListFragment

/**
 * The playlists list's looks, read on first use: 0 the swipe inset, 1 the swipe icon, any other
 * value the empty-list icon.
 */
class CollectionListLazyValue(private val fragment: CollectionListFragment, private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        0 -> fragment.resources.getDimensionPixelSize(R.dimen.list_item_horizontal_margin)
        1 -> ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_delete)
        else -> ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_list_empty)
    }
}
