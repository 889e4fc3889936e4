/*
 * Defines one long-valued flag under a measurement storage-consent key, backed by the flag
 * factory's source, with a default of 203600.
 */
package unnamed;

public final class StorageConsentFlags {
    public static final LongFlag storageConsentFlag;

    static {
        CacheHolder baseline = (CacheHolder) FlagFactory.flagFactory.source;
        storageConsentFlag = new LongFlag("measurement.service.storage_consent_support_version", baseline, 203600L);
    }
}
