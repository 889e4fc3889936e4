/*
 * Continuation for SessionConfigsFetcher.updateConfigValues: on resume it keeps the value in
 * result, sets the sign bit of label and calls updateConfigValues again with a null first argument
 * and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SuspendingContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final SessionConfigsFetcher fetcher;

  public SuspendingContinuation(SessionConfigsFetcher fetcher, ContinuationImpl completion) {
    super(completion);
    this.fetcher = fetcher;
  }

  @Override
  public final Object invokeSuspend(Object value) {
    this.result = value;
    this.label |= Integer.MIN_VALUE;
    return this.fetcher.updateConfigValues(null, this);
  }
}
