/*
 * Builds autofill hints from a fixed list of hint names once, when the class loads, and exposes
 * three of them as static constants: password, e-mail address and phone number. Callers read those
 * static fields; the singleton INSTANCE carries no instance state.
 */
package unnamed;

public final class AutofillFieldKeys {
    /**
     * Singleton instance; the class declares no instance fields, so it carries no state of its
     * own.
     */
    public static final AutofillFieldKeys INSTANCE = new AutofillFieldKeys();
    /**
     * Assigned exactly once in the static block below, from the "emailAddress" hint; the other two
     * fields follow the same rule.
     */
    public static final AutofillHint emailKey;
    public static final AutofillHint passwordKey;
    public static final AutofillHint phoneKey;

    // Every hint is created; only the password, e-mail and phone hints are kept.
    static {
        // The results of these create calls are discarded; keep the calls unless
        // AutofillHintFactory.create is known to have no side effects.
        AutofillHintFactory.create("username");
        // Each static final field must be assigned exactly once in this block; the order of the
        // calls sets the order in which hints are created.
        passwordKey = AutofillHintFactory.create("password");
        emailKey = AutofillHintFactory.create("emailAddress");
        AutofillHintFactory.create("newUsername");
        AutofillHintFactory.create("newPassword");
        AutofillHintFactory.create("postalAddress");
        AutofillHintFactory.create("postalCode");
        AutofillHintFactory.create("creditCardNumber");
        AutofillHintFactory.create("creditCardSecurityCode");
        AutofillHintFactory.create("creditCardExpirationDate");
        AutofillHintFactory.create("creditCardExpirationMonth");
        AutofillHintFactory.create("creditCardExpirationYear");
        AutofillHintFactory.create("creditCardExpirationDay");
        AutofillHintFactory.create("addressCountry");
        AutofillHintFactory.create("addressRegion");
        AutofillHintFactory.create("addressLocality");
        AutofillHintFactory.create("streetAddress");
        AutofillHintFactory.create("extendedAddress");
        AutofillHintFactory.create("extendedPostalCode");
        AutofillHintFactory.create("personName");
        AutofillHintFactory.create("personGivenName");
        AutofillHintFactory.create("personFamilyName");
        AutofillHintFactory.create("personMiddleName");
        AutofillHintFactory.create("personMiddleInitial");
        AutofillHintFactory.create("personNamePrefix");
        AutofillHintFactory.create("personNameSuffix");
        phoneKey = AutofillHintFactory.create("phoneNumber");
        AutofillHintFactory.create("phoneNumberDevice");
        AutofillHintFactory.create("phoneCountryCode");
        AutofillHintFactory.create("phoneNational");
        AutofillHintFactory.create("gender");
        AutofillHintFactory.create("birthDateFull");
        AutofillHintFactory.create("birthDateDay");
        AutofillHintFactory.create("birthDateMonth");
        AutofillHintFactory.create("birthDateYear");
        AutofillHintFactory.create("smsOTPCode");
    }
}
