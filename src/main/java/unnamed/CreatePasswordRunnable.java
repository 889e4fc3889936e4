/*
 * Runnable that calls one of two static CreatePasswordCredentialController methods on the stored
 * controller, chosen by the kind code fixed at construction.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

public final class CreatePasswordRunnable implements Runnable {
    public final int kind;

    public final CreatePasswordCredentialController controller;

    public CreatePasswordRunnable(CreatePasswordCredentialController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    public final void run() {
        // Kind 0 selects the first method; any other value, not only 1, falls through to the
        // second.
        switch (kind) {
            case 0:
                CreatePasswordCredentialController.$r8$lambda$naIOWdCKAquvY5mpM041Fb8tbi4(controller);
                return;
            default:
                CreatePasswordCredentialController.$r8$lambda$YR__lKTBH2zm3HC5e7AY2lh5Xr0(controller);
                return;
        }
    }
}
