/*
 * Tracks a released flag. checkNotReleased returns normally until released is set, then reports an
 * illegal state with the message "Already released".
 */
package unnamed;

public final class ReleaseState
{

    public ReleaseState()
    {
    }

    public final void checkNotReleased()
    {
        boolean flag;
        if(!released)
            flag = true;
        else
            flag = false;
        if(!flag)
        {
            CoroutineErrors.illegalState("Already released");
        } else
        {
            return;
        }
    }

    /**
     * Declared volatile so that a release written on one thread is seen by checks running on
     * another.
     */
    public volatile boolean released;
}
