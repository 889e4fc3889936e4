/*
 * Handles the clicks of one public score cell. The score is looked up by id in the adapter's
 * current list at click time, not captured when the cell was bound. Index 0 marks the score as
 * playing, 1 opens it, 2 shows the options dialog, and any other index opens comments. Every
 * branch but play sends a tracking event first. It then does nothing more when the score is no
 * longer in the list or the adapter has no list fragment.
 */
package unnamed

import com.prinovo.flat.common.models.PlaybackState
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.presentation.fragments.utils.scores.ScorePublicOptionsDialog

/**
 * Click handlers of a public score cell, chosen by [actionIndex].
 */
class ScorePublicCellAction(
    val adapter: ScoreListAdapter,
    val scoreId: String,
    val actionIndex: Int,
) : Function0<Unit> {
    override fun invoke() {
        when (actionIndex) {
            0 -> { // play
                adapter.updatePlaybackState(scoreId, PlaybackState.PLAYING)
            }
            1 -> { // item click
                adapter.scoreListFragment?.sendTrackingEvent(
                    TrackingEventFirebase("ScorePublicAdapterCell", type = TrackingEventType.CLICK)
                )
                val score = adapter.scores.firstOrNull { it.id == scoreId }
                if (score != null) {
                    val listFragment = adapter.scoreListFragment
                    if (listFragment != null) {
                        (listFragment.binding.list.adapter as ScoreListAdapter).itemCache.value.killMediaPlayer()
                        listFragment.externalListener?.onScoreClicked(score)
                    }
                }
            }
            2 -> { // options
                adapter.scoreListFragment?.sendTrackingEvent(
                    TrackingEventFirebase("ScorePublicAdapterOptions", type = TrackingEventType.CLICK)
                )
                val score = adapter.scores.firstOrNull { it.id == scoreId }
                if (score != null) {
                    val listFragment = adapter.scoreListFragment
                    if (listFragment != null) {
                        // This branch sends two tracking events: the cell one above and a
                        // list-options one through the dashboard activity.
                        listFragment.dashboardActivity?.track(
                            TrackingEventFirebase("ScoreListOptions", type = TrackingEventType.CLICK)
                        )
                        val listAdapter = listFragment.binding.list.adapter as ScoreListAdapter
                        val scoreViewModel = listFragment.scoreViewModel
                        val collectionViewModel = listFragment.collectionViewModel
                        // A null score id is compared as an empty string.
                        val id = score.id ?: ""
                        // Whether the score is already in the adapter's selection
                        val isSelected = listAdapter.selections.any { it.id == id }
                        // The dialog gets ScoreListFragmentAction with index 2 as its callback,
                        // and its list fragment is set again after construction.
                        val dialog = ScorePublicOptionsDialog(
                            listFragment,
                            scoreViewModel,
                            collectionViewModel,
                            score,
                            isSelected,
                            ScoreListFragmentAction(listFragment, 2),
                        )
                        dialog.listFragment = listFragment
                        dialog.show()
                    }
                }
            }
            else -> { // comment
                adapter.scoreListFragment?.sendTrackingEvent(
                    TrackingEventFirebase("ScorePublicAdapterComment", type = TrackingEventType.CLICK)
                )
                val score = adapter.scores.firstOrNull { it.id == scoreId }
                if (score != null) {
                    val listFragment = adapter.scoreListFragment
                    if (listFragment != null) {
                        // Comments go through onScoreSelected rather than onScoreClicked, and no
                        // media player is killed first.
                        listFragment.externalListener?.onScoreSelected(score)
                    }
                }
            }
        }
    }
}
