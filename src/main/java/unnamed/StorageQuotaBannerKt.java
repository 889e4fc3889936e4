package unnamed;

import kotlin.jvm.functions.Function0;

/** The library's storage-quota banner as its caller names it: StorageBannerComposables.storageBanner. */
public final class StorageQuotaBannerKt {
    private StorageQuotaBannerKt() {
    }

    public static void StorageQuotaBanner(int ownedScores, int scoreQuota, Function0 onUpgrade, Composer composer, int changed) {
        StorageBannerComposables.storageBanner(ownedScores, scoreQuota, onUpgrade, composer, changed);
    }
}
