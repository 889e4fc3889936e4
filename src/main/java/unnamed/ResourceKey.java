/*
 * Key whose equality is delegated: two keys match when their serializers are equal, the serializer
 * judges the two key objects equivalent, and their options are equal. hashCode mixes the same
 * three parts with a factor of 31, so computeHash must agree with areEquivalent for equal keys to
 * hash alike. serializer and options must be non-null, because hashCode calls methods on both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
public final class ResourceKey {
    public final Object key;
    public final AsyncImageModelEqualityDelegateDefault serializer;
    public final ResourceOptions options;

    public ResourceKey(Object obj, AsyncImageModelEqualityDelegateDefault asyncImageModelEqualityDelegateDefault, ResourceOptions options) {
        this.key = obj;
        this.serializer = asyncImageModelEqualityDelegateDefault;
        this.options = options;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ResourceKey) {
            ResourceKey resourceKey = (ResourceKey) obj;
            return Intrinsics.areEqual(this.serializer, resourceKey.serializer) && this.serializer.areEquivalent(this.key, resourceKey.key) && Intrinsics.areEqual(this.options, resourceKey.options);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return ((this.serializer.hashCode() * 31) + this.serializer.computeHash(this.key)) * 31 + this.options.hashCode();
    }
}
