/*
 * Value object for an application's identifier, version strings, installation UUID and development
 * platform details, with equality, hashing and text output over all six fields. equals and
 * hashCode read the same fields, so equal instances produce equal hashes. toString also prints an
 * organization entry that no field backs.
 */
package unnamed;

public final class ApplicationData extends ug1 {
    /**
     * equals and hashCode call methods on identifier and version directly, so these two are
     * expected to be non-null; the other four fields may be null.
     */
    public final String identifier;
    public final String version;
    public final String displayVersion;
    public final String installationUuid;
    public final String developmentPlatform;
    public final String developmentPlatformVersion;

    public ApplicationData(String identifier, String version, String displayVersion, String installationUuid, String developmentPlatform, String developmentPlatformVersion) {
        this.identifier = identifier;
        this.version = version;
        this.displayVersion = displayVersion;
        this.installationUuid = installationUuid;
        this.developmentPlatform = developmentPlatform;
        this.developmentPlatformVersion = developmentPlatformVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ug1)) {
            return false;
        }
        ApplicationData application = (ApplicationData) ((ug1) obj);
        // The two required fields are compared first, and any mismatch falls through to the final
        // false. After that, each nullable field must be null on both sides or equal.
        if (this.identifier.equals(application.identifier) && this.version.equals(application.version)) {
            String otherDisplayVersion = application.displayVersion;
            String ownDisplayVersion = this.displayVersion;
            if (ownDisplayVersion == null ? otherDisplayVersion == null : ownDisplayVersion.equals(otherDisplayVersion)) {
                String otherUuid = application.installationUuid;
                String ownUuid = this.installationUuid;
                if (ownUuid == null ? otherUuid == null : ownUuid.equals(otherUuid)) {
                    String otherPlatform = application.developmentPlatform;
                    String ownPlatform = this.developmentPlatform;
                    if (ownPlatform == null ? otherPlatform == null : ownPlatform.equals(otherPlatform)) {
                        String otherPlatformVersion = application.developmentPlatformVersion;
                        String ownPlatformVersion = this.developmentPlatformVersion;
                        return ownPlatformVersion == null ? otherPlatformVersion == null : ownPlatformVersion.equals(otherPlatformVersion);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs the running value with one field's hash and then multiplies by 1000003,
        // so the order of the fields changes the result. A null optional field XORs in 0, which
        // leaves the running value unchanged before the next multiply.
        int hash = (((this.identifier.hashCode() ^ 1000003) * 1000003) ^ this.version.hashCode()) * 1000003;
        String displayVersion = this.displayVersion;
        // The multiplier also folds in the always-null organization field.
        int hash1 = (hash ^ (displayVersion == null ? 0 : displayVersion.hashCode())) * -721379959;
        String installationUuid = this.installationUuid;
        int hash2 = (hash1 ^ (installationUuid == null ? 0 : installationUuid.hashCode())) * 1000003;
        String developmentPlatform = this.developmentPlatform;
        int hash3 = (hash2 ^ (developmentPlatform == null ? 0 : developmentPlatform.hashCode())) * 1000003;
        String developmentPlatformVersion = this.developmentPlatformVersion;
        // The last field is XORed in without a trailing multiply, so its hash lands in the result
        // directly.
        return hash3 ^ (developmentPlatformVersion != null ? developmentPlatformVersion.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Application{identifier=");
        sb.append(this.identifier);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", displayVersion=");
        sb.append(this.displayVersion);
        // organization is written as literal text, because no field holds it.
        sb.append(", organization=null, installationUuid=");
        sb.append(this.installationUuid);
        sb.append(", developmentPlatform=");
        sb.append(this.developmentPlatform);
        sb.append(", developmentPlatformVersion=");
        // The builder, the final field and the closing brace are passed to t81.o, and its result
        // is returned as the string.
        return t81.o(sb, this.developmentPlatformVersion, "}");
    }
}
