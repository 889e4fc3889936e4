/*
 * Success callback that stores the enabled flag under the proxy_retention key in the context's
 * preferences once the awaited task succeeds. The result value of the task is ignored.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class ProxyRetentionSetter implements OnSuccessListener {
    public final Context context;
    public final boolean enabled;

    public ProxyRetentionSetter(Context context, boolean enabled) {
        this.context = context;
        this.enabled = enabled;
    }

    @Override
    public final void onSuccess(Object obj) {
        Void value = (Void) obj;
        SharedPreferences.Editor editorEdit = IconEyeCache.preferences(this.context).edit();
        editorEdit.putBoolean("proxy_retention", this.enabled);
        // apply updates the in-memory preferences at once and writes to disk in the background.
        editorEdit.apply();
    }
}
