package unnamed

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.prinovo.flat.presentation.fragments.CollectionListFragment

/** Pull to refresh on the playlists list: the spinner goes at once and the list is read again. */
class SwipeRefreshListener(
    private val id: Int,
    private val layout: SwipeRefreshLayout,
    private val fragment: CollectionListFragment,
) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        layout.isRefreshing = false
        fragment.reloadCollections()
    }
}
