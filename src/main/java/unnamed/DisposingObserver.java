/*
 * Ties the lifetime of a DisposableResource to the termination callback of its
 * ContinuationCallback3 base.
 */
package unnamed;

/**
 * Disposes the wrapped handle once completion is reported.
 */
public final class DisposingObserver extends ContinuationCallback3 {
  public final DisposableResource disposable;

  public DisposingObserver(DisposableResource disposable) {
    this.disposable = disposable;
  }

  @Override
  public final boolean runsOnCancelling() {
    return false;
  }

  /**
   * Disposes on every call whatever throwable is passed, so normal and failed termination are
   * handled alike.
   */
  @Override
  public final void onTerminated(Throwable t) {
    disposable.dispose();
  }
}
