/*
 * Contract for loading a drawable by resource id and theme, writing an object, and reporting a
 * type.
 */
package unnamed;

import android.content.res.Resources;

import java.io.IOException;

public interface ResourceLoader {
    public abstract Object loadDrawable(int resourceId, Resources.Theme theme, Resources resources);

    public abstract void write(Object obj) throws IOException;

    Class getType();
}
