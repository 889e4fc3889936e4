/*
 * Registration bound to a context and a class that adds nothing to RegistrationBase.
 */
package unnamed;

import android.content.Context;

public final class ReceiverRegistration extends RegistrationBase {
    public ReceiverRegistration(final Context context, final Class clazz) {
        super(context, clazz);
    }
}
