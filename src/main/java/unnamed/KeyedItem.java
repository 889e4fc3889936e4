/*
 * A coroutine context element that exposes its identifying key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext.Key;
import kotlin.coroutines.CoroutineContext;
public interface KeyedItem extends CoroutineContext
{
  Key getKey();
}
