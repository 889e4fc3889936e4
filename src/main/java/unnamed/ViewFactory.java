/*
 * Single-method factory that builds a ViewHolder from a ContextWrapper and ViewParams.
 */
package unnamed;

import android.content.ContextWrapper;

public interface ViewFactory {
    ViewHolder create(ContextWrapper contextWrapper, ViewParams viewParams);
}
