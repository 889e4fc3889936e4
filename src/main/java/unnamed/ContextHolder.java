/*
 * Holds one Android Context. The getClass() call in the constructor throws NullPointerException
 * when the context is null.
 */
package unnamed;

import android.content.Context;

public final class ContextHolder {
    public final Context context;

    public ContextHolder(final Context context) {
        context.getClass();
        this.context = context;
    }
}
