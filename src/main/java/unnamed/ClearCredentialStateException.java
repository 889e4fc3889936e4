/*
 * Pairs an error message with a type string; the message-only constructor supplies the
 * TYPE_UNKNOWN constant as the type.
 */
package unnamed;

public final class ClearCredentialStateException extends StringPairBase {
   public ClearCredentialStateException(String errorMessage) {
      super((CharSequence) errorMessage, "android.credentials.ClearCredentialStateException.TYPE_UNKNOWN");
   }

   public ClearCredentialStateException(CharSequence errorMessage, String type) {
      super(errorMessage, type);
   }
}
