/*
 * Immutable result of an image load: the image, whether it was sampled, where its data came from,
 * and an optional disk cache key. Equality is based on these values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ExecuteResult {
    public final ImageSource image;
    public final boolean isSampled;
    public final ImageDataSource dataSource;
    public final String diskCacheKey;

    public ExecuteResult(ImageSource image, boolean isSampled, ImageDataSource dataSource, String diskCacheKey) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
        this.diskCacheKey = diskCacheKey;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExecuteResult)) {
            return false;
        }
        ExecuteResult that = (ExecuteResult) other;
        if (!Intrinsics.areEqual(image, that.image)) {
            return false;
        }
        if (isSampled != that.isSampled) {
            return false;
        }
        // dataSource is compared by reference, so equal results must share the same instance.
        if (dataSource != that.dataSource) {
            return false;
        }
        if (!Intrinsics.areEqual(diskCacheKey, that.diskCacheKey)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the usual 31-multiplier scheme over all four fields. image and dataSource must
        // be non-null here, while a null diskCacheKey contributes 0.
        int hash = Reflect.hashWithBoolean(image.hashCode() * 31, 31, isSampled);
        int result = (dataSource.hashCode() + hash) * 31;
        String key = this.diskCacheKey;
        return result + (key == null ? 0 : key.hashCode());
    }

    @Override
    public final String toString() {
        return "ExecuteResult(image=" + image + ", isSampled=" + isSampled + ", dataSource=" + dataSource + ", diskCacheKey=" + diskCacheKey + ")";
    }
}
