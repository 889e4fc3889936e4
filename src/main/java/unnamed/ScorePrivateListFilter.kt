/*
 * Filters the adapter's full score list against its filter state and hands the result back to the
 * adapter. Android's Filter runs performFiltering on a worker thread and then publishResults on
 * the main thread. performFiltering tests each score on title query, privacy, ownership, playlists
 * and modification date. publishResults swaps the result into the adapter, toggles the empty-state
 * view and reports the new count.
 */
package unnamed

import android.widget.Filter
import com.prinovo.flat.common.utils.CommonExtensions
import com.prinovo.flat.common.utils.DateTimeUtils
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.network.models.ScorePrivacy

class ScorePrivateListFilter(
    private val adapter: ScorePrivateListAdapter
) : Filter() {

    /**
     * The charSequence argument is unused, and every criterion comes from adapter.filterState. If
     * the state check fails, allItems itself is returned unfiltered.
     */
    override fun performFiltering(charSequence: CharSequence?): FilterResults? {
        var filteredItems: ArrayList<ScoreDetails> = adapter.allItems

        val state = adapter.filterState
        val query = state.query
        val privacyFilter = state.privacy
        val ownershipFilter = state.ownership
        val playlists = state.playlists
        val collectionsFilter = state.collectionsFilter
        val dateFilter = state.dateFilter

        if (CommonExtensions.not(state, state.isEmpty())) {
            val filtered: ArrayList<ScoreDetails> = ArrayList()

            for (scoreDetails in filteredItems) {
                val titleMatches = if (query.isBlank()) {
                    true
                } else {
                    val title = scoreDetails.title
                    title?.contains(query, true) ?: false
                }

                val scorePrivacy = scoreDetails.privacy
                // A null privacy filter matches every score. Otherwise the score's privacy must
                // equal the converted option.
                val privacyMatches = scorePrivacy == convertPrivacy(privacyFilter) || privacyFilter == null

                val userId = scoreDetails.user?.id ?: ""
                val currentUserId = AppSession.current.user.id ?: ""
                val isFilterMe = ownershipFilter == Ownership.ME
                val isFilterCommunity = ownershipFilter == Ownership.COMMUNITY

                // A score with no owner id passes only when no ownership filter is set. Example:
                // with filter ME, a score owned by the current user passes, but with COMMUNITY the
                // same score fails.
                val ownershipMatches = if (userId.isEmpty()) {
                    ownershipFilter == null
                } else if (userId == currentUserId && isFilterMe) {
                    true
                } else if (userId != currentUserId && isFilterCommunity) {
                    true
                } else {
                    ownershipFilter == null
                }

                // If no playlists are selected, every score passes. With collectionsFilter set,
                // only scores in no collection pass. Otherwise a score passes if any of its
                // collections matches a selected playlist id.
                val playlistMatches = if (playlists.isEmpty()) {
                    true
                } else if (collectionsFilter) {
                    val collections = scoreDetails.collections
                    val count = if (collections != null) collections.size else 0
                    count == 0
                } else {
                    val playlistIds = playlists.map { it.id }
                    val scoreCollections = scoreDetails.collections
                    if (scoreCollections == null || scoreCollections.isEmpty()) {
                        false
                    } else {
                        scoreCollections.any { it in playlistIds }
                    }
                }

                val dateMatches = if (dateFilter == null) {
                    true
                } else {
                    val modificationDate = scoreDetails.modificationDate
                    if (modificationDate != null) {
                        val currentTime = System.currentTimeMillis()
                        val date = DateTimeUtils.getDateFromZulu(modificationDate).time
                        when (dateFilter) {
                            // The windows are 7, 30 and 365 days in milliseconds, counted back
                            // from now. A score without a modification date fails any date filter.
                            DateRange.WEEK -> date >= currentTime - 604800000L
                            DateRange.MONTH -> date >= currentTime - 2592000000L
                            DateRange.YEAR -> date >= currentTime - 31536000000L
                        }
                    } else {
                        false
                    }
                }

                // A score is kept only when all five tests pass.
                if (titleMatches) {
                    if (privacyMatches && ownershipMatches && playlistMatches && dateMatches) {
                        filtered.add(scoreDetails)
                    }
                }
            }

            val filteredList = ArrayList<ScoreDetails>()
            for (item in filtered) {
                filteredList.add(item)
            }
            filteredItems = filteredList
        }

        val results = Filter.FilterResults()
        results.values = filteredItems
        return results
    }

    override fun publishResults(charSequence: CharSequence?, filterResults: Filter.FilterResults?) {
        // A null result becomes an empty list. Otherwise the values are cast back, and they can be
        // the adapter's allItems list itself.
        val results: MutableList<ScoreDetails> = if (filterResults?.values == null) {
            ArrayList()
        } else {
            filterResults.values as MutableList<ScoreDetails>
        }

        adapter.items = results

        // The empty-state view and the count listener are updated only when the unfiltered list is
        // not empty.
        if (adapter.allItems.size > 0) {
            val fragment = adapter.fragment
            if (fragment != null) {
                val count = adapter.items.size
                val binding = fragment.binding
                // 0 and 8 are View.VISIBLE and View.GONE, so the no-scores view shows only when
                // nothing matched.
                val visibility = if (count == 0) 0 else 8
                binding.noScores.visibility = visibility

                val listener = fragment.externalListener
                listener?.onScoreCountChanged(count)
            }
        }

        adapter.notifyDataSetChanged()
    }

    // Maps the filter's privacy option to the matching score privacy value
    private fun convertPrivacy(privacy: Privacy?): ScorePrivacy? {
        return when (privacy) {
            Privacy.PUBLIC -> ScorePrivacy.public_
            Privacy.PRIVATE -> ScorePrivacy.private_
            Privacy.LINK -> ScorePrivacy.privateLink
            null -> null
        }
    }
}
