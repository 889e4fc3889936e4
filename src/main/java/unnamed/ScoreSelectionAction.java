/*
 * perform runs the base checkHost, then casts the host to HostService and passes it to
 * HostService.onReady; the cast throws if the host is not a HostService.
 */
package unnamed;

public final class ScoreSelectionAction extends HostTask
{
    @Override
    public final void perform() {
        super.checkHost();
        HostService.onReady((HostService)super.host);
    }

    public ScoreSelectionAction(final ServiceHost host) {
        super(host);
    }
}
