/*
 * A suspending-style runner that takes a tag, a block and its continuation explicitly.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
public interface TaskRunner {
  Object run(String tag, Function1 block, ContinuationImpl continuation);
}
