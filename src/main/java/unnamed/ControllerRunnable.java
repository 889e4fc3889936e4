/*
 * A Runnable that, when run, passes the stored credential controller to one of two static methods
 * on that controller class, chosen by kind: 0 selects the first, and any other value selects the
 * second.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class ControllerRunnable implements Runnable {
    public final int kind;
    public final CredentialProviderCreatePublicKeyCredentialController controller;

    public ControllerRunnable(CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController, int i) {
        this.kind = i;
        this.controller = credentialProviderCreatePublicKeyCredentialController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // kind is fixed at construction, so a given instance always calls the same method.
        switch (this.kind) {
            case 0:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$pPG6tl2TOCJ1aQHZ_L9_lkML7nc(this.controller);
                break;
            default:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$h1ZWD_XzS4_A2cK0LC8hIyymuW0(this.controller);
                break;
        }
    }
}
