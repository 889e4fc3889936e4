/*
 * Declares what an event sink must support: a start, stop and release lifecycle, setup for a
 * session, attaching event data, swapping or clearing sessions, and error reporting.
 */
package unnamed;

public interface EventSink {

    public void start();

    public void configure(Session session, PositionRange range, SessionRequest request, SessionCallback callback, Rect2 firstRect, Rect2 secondRect);

    public void stop();

    public void release();

    public void attach(Session session, EventData data, MultiStepLambda step, EventOptions options);

    public void replace(Session first, Session second);

    public void clear();

    public void onError(Rect2 rect);
}
