/*
 * Immutable value pairing a persisted event id with its transport context and event, compared
 * field by field.
 */
package unnamed;

public final class PersistedEvent {
    public final long eventId;
    public final SdkJob transportContext;
    public final EventInternal event;

    public PersistedEvent(long correspondingEventId, SdkJob transportContext,
                   EventInternal event) {
        this.eventId = correspondingEventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof rejects null, so equals(null) returns false.
        if (!(o instanceof PersistedEvent)) {
            return false;
        }
        PersistedEvent other = (PersistedEvent) o;
        return eventId == other.eventId
                && transportContext.equals(other.transportContext)
                && event.equals(other.event);
    }

    @Override
    public int hashCode() {
        // Folds the two halves of the 64-bit id together with XOR, then mixes in each field with
        // the multiplier 1000003. For eventId 1, the folded id is 1 and 1 ^ 1000003 = 1000002
        // before the first multiply.
        return ((((int) ((eventId >>> 32) ^ eventId)) ^ 1000003) * 1000003
                ^ transportContext.hashCode()) * 1000003
                ^ event.hashCode();
    }

    @Override
    public String toString() {
        return "PersistedEvent{"
                + "id=" + eventId
                + ", transportContext=" + transportContext
                + ", event=" + event
                + "}";
    }
}
