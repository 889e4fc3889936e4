package unnamed

import com.prinovo.flat.common.models.TrackingEvent
import com.prinovo.flat.common.models.TrackingSystem

/**
 * One analytics system the app's Tracker sends events to. An event reaches a destination only when
 * the event lists that destination's system.
 */
interface TrackerDestination {
    val system: TrackingSystem

    fun send(event: TrackingEvent)
}
