/*
 * Collects registration fields for build. build returns a RegistrationResult only when setFlags is
 * exactly 3 and registrationStatus is non-zero; otherwise it passes a list of the missing fields
 * to CoroutineErrors.fail and returns null.
 */
package unnamed;

public final class RegistrationResultBuilder {
    public int registrationStatus;
    /**
     * Bit 1 records expiresInSecs as set and bit 2 records tokenCreationEpochInSecs, matching the
     * names build reports.
     */
    public byte setFlags; // bitmask
    public String appId;
    public String token;
    public String authorizedEntity;
    public long tokenCreationEpochInSecs;
    public long expiresInSecs;
    public String subtype;

    public RegistrationResultBuilder() {
    }

    public final RegistrationResult build() {
        // Any other bit being set also fails this check. With setFlags 1, the message names
        // tokenCreationEpochInSecs.
        if (this.setFlags == 3 && this.registrationStatus != 0) {
            return new RegistrationResult(this.appId, this.registrationStatus, this.token, this.authorizedEntity, this.tokenCreationEpochInSecs, this.expiresInSecs, this.subtype);
        } else {
            StringBuilder sb = new StringBuilder();
            if (this.registrationStatus == 0) {
                sb.append(" registrationStatus");
            }

            if ((this.setFlags & 1) == 0) {
                sb.append(" expiresInSecs");
            }

            if ((this.setFlags & 2) == 0) {
                sb.append(" tokenCreationEpochInSecs");
            }

            CoroutineErrors.fail(StringBuilderKt.concat("Missing required properties:", sb));
            return null;
        }
    }
}
