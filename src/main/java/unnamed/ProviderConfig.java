/*
 * An immutable provider/config pair with value equality: two instances are equal only when they
 * have the exact same class and both fields match through ObjectUtils.areEqual. hashCode and
 * toString use the same two fields.
 */
package unnamed;

import java.util.Arrays;

public final class ProviderConfig {

    public final Provider provider;

    public final Object config;

    public ProviderConfig(Provider provider, Object config) {
        this.provider = provider;
        this.config = config;
    }

    @Override
    public final boolean equals(Object o) {
        boolean res;
        if (this != o) {
            if (o != null) {
                Class cls = o.getClass();
                // Requires exactly ProviderConfig, not merely a compatible type.
                if (ProviderConfig.class == cls) {
                    ProviderConfig providerConfig = (ProviderConfig) o;
                    Provider other = providerConfig.provider;
                    if (ObjectUtils.areEqual(this.provider, other) && ObjectUtils.areEqual(this.config, providerConfig.config)) {
                        res = true;
                        return res;
                    }
                    res = false;
                    return res;
                }
            }
            res = false;
            return res;
        }
        res = true;
        return res;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal pairs hash alike. A null field contributes
        // 0.
        return Arrays.hashCode(new Object[]{this.provider, this.config});
    }

    @Override
    public final String toString() {
        TopicCacheState c = f9a.d(this);
        c.add("provider", this.provider);
        c.add("config", this.config);
        return c.toString();
    }
}
