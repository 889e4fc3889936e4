package unnamed;

/**
 * Computes the next retry time, using a delay that doubles with each attempt and is capped by a
 * maximum delay.
 */
public final class BackoffTimer {
  public final ServiceOwner owner;
  public long nextDelay;
  public int attempts;

  public BackoffTimer(ServiceOwner owner) {
    this.owner = owner;
    // Starting at 1 means the first computed delay is the base delay, with no doubling.
    attempts = 1;
    nextDelay = computeNextDelay();
  }

  public final long computeNextDelay() {
    ServiceOwner owner = this.owner;
    Preconditions.checkNotNull(owner);
    long delay = (Long) ConfigFlags.BACKOFF_BASE.get(null);
    long maxDelay = (Long) ConfigFlags.BACKOFF_MAX.get(null);
    // doubles the delay once per earlier attempt until the maximum is reached
    for (int i = 1; i < attempts; i++) {
      delay += delay;
      if (delay >= maxDelay) {
        break;
      }
    }
    owner.getClock().getClass();
    long currentTimeMillis = System.currentTimeMillis();
    // Returns an absolute wall-clock time in milliseconds, not a delay.
    return Math.min(delay, maxDelay) + currentTimeMillis;
  }
}
