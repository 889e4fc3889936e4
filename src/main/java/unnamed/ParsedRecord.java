/*
 * Copies four fields out of a RecordData, narrowing each one to its declared type.
 */
package unnamed;

public final class ParsedRecord {

    public final Long count;

    public final RecordConfig internalConfig;

    public final Integer retryState;

    public final RecordState state;

    public ParsedRecord(RecordData recordData) {
        // Each cast throws ClassCastException if the source field holds another type; nulls pass
        // through.
        this.count = (Long) recordData.count;
        this.state = (RecordState) recordData.state;
        this.internalConfig = (RecordConfig) recordData.internalConfig;
        this.retryState = (Integer) recordData.retryState;
    }
}
