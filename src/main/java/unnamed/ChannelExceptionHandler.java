/*
 * Reacts to an uncaught exception in the channel's synchronization context by logging it and
 * putting the channel into panic mode once. A later failure is only logged. The first one stops
 * the idle timer and cancels its pending wake-up, and shuts down name resolution and load
 * balancing. It then installs a picker carrying the throwable, has the delayed transport reprocess
 * with it, clears the config selector and moves to TRANSIENT_FAILURE.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.logging.Level;

public final class ChannelExceptionHandler implements Thread.UncaughtExceptionHandler {
    public final ChannelImpl channel;

    public ChannelExceptionHandler(ChannelImpl channel) {
        this.channel = channel;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        ChannelImpl.logger.log(Level.SEVERE, "[" + this.channel.logId + "] Uncaught exception in the SynchronizationContext. Panic!", th);
        if (this.channel.panicMode) {
            return;
        }
        this.channel.panicMode = true;
        Rescheduler idleTimer = this.channel.idleTimer;
        idleTimer.enabled = false;
        Future future = idleTimer.wakeUp;
        if (future != null) {
            future.cancel(false);
            idleTimer.wakeUp = null;
        }
        this.channel.shutdownNameResolverAndLoadBalancer(false);
        PanicSubchannelPicker picker = (PanicSubchannelPicker) (this.channel.subchannelPicker = new PanicSubchannelPicker(th));
        this.channel.delayedTransport.reprocess(picker);
        this.channel.realChannel.updateConfigSelector(null);
        ChannelImpl managedChannel = this.channel;
        managedChannel.channelLogger.log(4, "PANIC! Entering TRANSIENT_FAILURE");
        managedChannel.channelStateManager.gotoState(ConnectivityState.TRANSIENT_FAILURE);
    }
}
