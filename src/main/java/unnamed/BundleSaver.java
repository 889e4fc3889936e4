/*
 * Declares one callback that writes an object's state into an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleSaver
{
    void saveState(final Bundle state);
}
