/*
 * Runnable that hands a credential controller and its sign-in callback to one of two handlers.
 * Kind 0 uses the restore-credential controller's handler, and any other kind uses the handler on
 * the ResponseUtils companion.
 */
package unnamed;

import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

public final class LambdaRunnable implements Runnable {
    public final int kind;
    public final ContextProvider controller;
    public final SignInResponse callback;

    public LambdaRunnable(ContextProvider controller, SignInResponse callback, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                CredentialProviderGetRestoreCredentialController.$r8$lambda$KOrOLiyOLszXzFVEX7PEtuFvb7E(controller, callback);
                break;
            default:
                ((ResponseUtils.Companion) null).$r8$lambda$JE_GM6T_V8V7e_XFAqAqKCqwbUo(controller, callback);
                break;
        }
    }
}
