package unnamed

import com.prinovo.flat.common.models.TrackingEvent

/**
 * The app's analytics tracker, a singleton of the Hilt graph injected into the activities: it is
 * built from the app's own (Prinovo) destination and the set of the other destinations (Firebase,
 * Adjust), and hands each event to every destination whose system the event lists.
 */
class Tracker(
    private val prinovoDestination: TrackerDestination,
    private val destinations: Set<TrackerDestination>,
) {
    fun track(event: TrackingEvent) {
        if (prinovoDestination.system in event.trackingSystem) {
            prinovoDestination.send(event)
        }
        for (destination in destinations) {
            if (destination.system in event.trackingSystem) {
                destination.send(event)
            }
        }
    }
}
