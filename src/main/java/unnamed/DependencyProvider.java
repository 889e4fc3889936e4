/*
 * Deferred factory: the kind fixed at construction picks, on each invoke, one of eight values
 * derived from the stored Context. Kinds 0 to 6 each have their own case, and any other kind,
 * including a negative one, falls to the default branch.
 */
package unnamed;

import android.content.Context;

import com.dornetia.sdk.network.device.DeviceHelper;
import com.dornetia.sdk.paywall.view.webview.SWWebView;
import com.dornetia.sdk.storage.core_data.CoreDataManager;

import io.customer.messaginginapp.store.InAppPreferenceStoreImpl;

import java.io.File;

// Produces the value selected by kind from the given context.
public final class DependencyProvider implements Producer2 {
    public final int kind;
    public final Context context;

    public DependencyProvider(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Context context = this.context;
        switch (kind) {
            case 0:
                return CoreDataManager.a(context);
            case 1:
                return DeviceHelper.i(context);
            case 2:
                // Kinds 2 and 3 both return files under the same firebaseSessions directory, each
                // passed through NullCheck.check before it is returned.
                File file = AppFiles.fileFor(context, "firebaseSessions/sessionConfigsDataStore.data");
                NullCheck.check(file);
                return file;
            case 3:
                File file2 = AppFiles.fileFor(context, "firebaseSessions/sessionDataStore.data");
                NullCheck.check(file2);
                return file2;
            case 4:
                // The result is built from the fixed prefix and this app's package name.
                return HashUtil.concat("io.customer.sdk.", context.getPackageName());
            case 5:
                return InAppPreferenceStoreImpl.a(context);
            case 6:
                return SWWebView.b(context);
            default:
                return SWWebView.g(context);
        }
    }
}
