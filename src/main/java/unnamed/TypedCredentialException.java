/*
 * Credential exception carrying a type string, either given and required to be non-empty or chosen
 * from a kind code: 2 selects the provider configuration type, any other value selects the
 * interrupted type.
 */
package unnamed;

public final class TypedCredentialException extends BaseCredentialException {
    public TypedCredentialException(CharSequence message, String type) {
        super(message, type);
        if (type.length() <= 0) {
            LogUtils.throwIllegalArgument("type must not be empty");
            throw null;
        }
    }

    public TypedCredentialException(CharSequence message, int kind) {
        super(message, kind != 2 ? "android.credentials.GetCredentialException.TYPE_INTERRUPTED" : "androidx.credentials.TYPE_GET_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION");
    }
}
