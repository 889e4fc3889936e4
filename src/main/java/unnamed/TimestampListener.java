/*
 * Callback that receives one long timestamp per call.
 */
package unnamed;

public interface TimestampListener extends BaseCallback {
    void onTimestamp(long timestamp);
}
