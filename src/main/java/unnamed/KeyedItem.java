package unnamed;

/**
 * A CoroutineContext member that reports its key through getKey.
 */
public interface KeyedItem extends CoroutineContext
{
  CoroutineContextKey getKey();
}
