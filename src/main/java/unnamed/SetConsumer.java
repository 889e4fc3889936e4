/*
 * Callback that receives a set of properties.
 */
package unnamed;

import java.util.Set;

public interface SetConsumer {
   public void accept (Set properties);
}
