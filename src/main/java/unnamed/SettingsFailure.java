/*
 * Value-style error wrapping a SettingsException. Equality, hash code and getCause all follow the
 * cause, and toString prints it inside SettingsFail(...).
 */
package unnamed;

public final class SettingsFailure extends SettingsError {
   public final SettingsException cause;

   public SettingsFailure(SettingsException cause) {
      this.cause = cause;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof SettingsFailure) {
            SettingsFailure failure = (SettingsFailure)other;
            // A null cause makes equals and hashCode throw NullPointerException, since both
            // dereference it.
            if (this.cause.equals(failure.cause)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final Throwable getCause() {
      return this.cause;
   }

   @Override
   public final int hashCode() {
      return this.cause.hashCode();
   }

   @Override
   public final String toString() {
      return "SettingsFail(cause=" + this.cause + ")";
   }
}
