/*
 * Forwards each background-state change to the owner's handler as a message with code 1, carrying
 * the boolean boxed as its object.
 */
package unnamed;

public final class VolumeChangeListener implements BackgroundStateListener
{
    public final ApiManager owner;

    public VolumeChangeListener(final ApiManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onBackgroundStateChanged(final boolean b) {
        this.owner.handler.sendMessage(this.owner.handler.obtainMessage(1, (Object)b));
    }
}
