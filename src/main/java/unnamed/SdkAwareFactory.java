package unnamed;

import android.os.Build;

public final class SdkAwareFactory implements SdkFactory {
    @Override
    public SdkImpl create() {
        return 28 <= Build.VERSION.SDK_INT ? new Api28Impl() : new LegacyImpl();
    }
}
