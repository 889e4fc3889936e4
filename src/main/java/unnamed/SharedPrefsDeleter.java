/*
 * Deletes a named shared-preferences file through Context. The getClass calls throw
 * NullPointerException first if the context or name is null.
 */
package unnamed;

import android.content.Context;

public abstract class SharedPrefsDeleter {
    public static final boolean deleteSharedPreferences(Context context, String str) {
        context.getClass();
        str.getClass();
        return context.deleteSharedPreferences(str);
    }
}
