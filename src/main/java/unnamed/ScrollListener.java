/*
 * Callback interface for scroll state, offset and position changes.
 */
package unnamed;

public interface ScrollListener {
    void onStateChanged(int state);
    void onOffsetChanged(int position, float offset);
    void onPositionChanged(int position);
}
