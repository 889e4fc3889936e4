/*
 * Adapts a one-argument function call to the credential controller: the four values captured at
 * construction are passed unchanged, in a fixed order, with the invoke argument to a static helper
 * on GetCredentialController, and that helper's result is returned.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identitycredentials.getcredential.GetCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
/**
 * Forwards its argument, together with the captured values, to the credential controller.
 */
public final class CredentialRequestLauncher implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final GetCredentialController controller;
    public final Executor executor;
    public final dk1 callback;

    public CredentialRequestLauncher(
            final CancellationSignal cancellationSignal, final GetCredentialController controller,
            final Executor executor, final dk1 callback) {

        this.cancellationSignal = cancellationSignal;
        this.controller = controller;
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object param) {
        // The argument must be an az5, or the cast throws ClassCastException before the controller
        // is reached.
        return GetCredentialController.$r8$lambda$GyDDE5ful1wYW65o8QGlZvX14Gk(cancellationSignal, controller, executor, callback, (az5) param);
    }
}
