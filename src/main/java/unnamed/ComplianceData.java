/*
 * Value object holding a PrivacyContext whose product-id origin is always EVENT_OVERRIDE, so
 * equality and hashing depend on the context alone and toString prints both.
 */
package unnamed;

public final class ComplianceData extends AbstractComplianceData {
    public final PrivacyContext privacyContext;

    public ComplianceData(PrivacyContext privacyContext) {
        super();
        this.privacyContext = privacyContext;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        // Any AbstractComplianceData is cast to ComplianceData to read its context, and equal
        // contexts make the two objects equal.
        if (object instanceof AbstractComplianceData) {
            PrivacyContext otherContext = ((ComplianceData) (AbstractComplianceData) object).privacyContext;
            if (this.privacyContext.equals(otherContext)) {
                ProductIdOrigin origin = ProductIdOrigin.EVENT_OVERRIDE;
                if (origin.equals(origin)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the context hash with a constant, multiplies by 1000003 and XORs in the fixed
        // origin's hash, so equal contexts always give equal hashes.
        return (privacyContext.hashCode() ^ 0xF4243) * 1000003
                ^ ProductIdOrigin.EVENT_OVERRIDE.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ComplianceData{privacyContext=");
        stringBuilder.append(this.privacyContext);
        stringBuilder.append(", productIdOrigin=");
        stringBuilder.append(ProductIdOrigin.EVENT_OVERRIDE);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
