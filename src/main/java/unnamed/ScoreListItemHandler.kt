/*
 * Handles the like and play/pause callbacks of one score list item, identified by `$id`, sending
 * tracking and forwarding the action to the next list fragment. The argument is cast according to
 * `$action`, so it must be a Boolean for 0 and a PlaybackState otherwise, or the cast throws. Both
 * branches look up the item in the adapter's current items by id at click time. The playback
 * branch first changes the state shown by the list's adapter, then starts or stops playback.
 */
package unnamed

import com.prinovo.flat.common.models.CommonData
import com.prinovo.flat.common.models.PlaybackState
import com.prinovo.flat.common.models.TrackingEventFirebase
import com.prinovo.flat.common.models.TrackingEventType
import com.prinovo.flat.common.utils.CommonExtensions

/**
 * Callback for a single score list item.
 *
 * `$action` 0 handles a like/unlike click (argument: Boolean), any other value
 * handles a play/pause click (argument: [PlaybackState]).
 */
class ScoreListItemHandler(
    val `$this`   : ScoreListAdapter,
    val `$id`     : String?,
    val `$action` : Int,
) : (Any) -> Unit {

    override fun invoke(param0: Any) {
        when (`$action`) {
            0 -> {
                val isLiked = param0 as Boolean
                `$this`.scoreListFragment?.sendTrackingEvent(
                    TrackingEventFirebase(eventName = "ScorePublicAdapterLikeUnlike", eventType = TrackingEventType.CLICK)
                )
                // The like state is forwarded only when this check on CommonData's offline flag
                // passes; otherwise the click is tracked but no update is made.
                if (with(CommonExtensions) { `$this`.not(CommonData.INSTANCE.isOffline()) }) {
                    // If no item has this id, for example after the list changed, the click does
                    // nothing further.
                    val currentItem = `$this`.items.firstOrNull { it.id == `$id` }
                    if (currentItem != null) {
                        `$this`.nextListFragment?.updateLikeState(currentItem, isLiked)
                    }
                }
            }
            else -> {
                val state = param0 as PlaybackState
                `$this`.scoreListFragment?.sendTrackingEvent(
                    TrackingEventFirebase(eventName = "ScorePublicAdapterPlayPause", eventType = TrackingEventType.CLICK)
                )
                val currentItem = `$this`.items.firstOrNull { it.id == `$id` }
                if (currentItem != null) {
                    // Without a next list fragment the method returns early; the tracking event
                    // has already been sent.
                    val nextListFragment = `$this`.nextListFragment ?: return
                    val binding          = nextListFragment.binding
                    // The adapter attached to the fragment's list is used for state updates, not
                    // necessarily `$this`.
                    val listAdapter      = binding.list.adapter as ScoreListAdapter
                    // A null id or sharingKey becomes an empty string before being passed on.
                    val currentScoreId   = currentItem.id ?: ""
                    val shareId          = currentItem.sharingKey ?: ""

                    // Any other state, such as LOADING, is ignored, so a tap while loading changes
                    // nothing.
                    when (state) {
                        PlaybackState.STOPPED -> {
                            // A STOPPED item is shown as LOADING first, then playScore is asked to
                            // start it.
                            listAdapter.updatePlaybackState(currentScoreId, PlaybackState.LOADING)
                            nextListFragment.scoreViewModel.playScore(currentScoreId, shareId, null)
                        }
                        PlaybackState.PLAYING -> {
                            listAdapter.updatePlaybackState(currentScoreId, PlaybackState.STOPPED)
                            // A PLAYING item is marked STOPPED and the shared media player is
                            // released.
                            listAdapter.itemCache.value.killMediaPlayer()
                        }
                        else -> {}
                    }
                }
            }
        }
    }
}
