/*
 * Component that exposes a duration in microseconds, an integer state, and a release call.
 */
package unnamed;

public interface Releasable extends Component {
    long getDurationMicros();

    int getState();

    void release();
}
