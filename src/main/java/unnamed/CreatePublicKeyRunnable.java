/*
 * Runnable that hands a stored CredentialCallbackData to one of two static callbacks on
 * CreatePublicKeyCredentialController, chosen by callbackType when run executes.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

public final class CreatePublicKeyRunnable implements Runnable {
    /**
     * Selects the callback: 0 picks the first one, and every other value, negatives included,
     * picks the second.
     */
    public final int callbackType;
    public final CreatePublicKeyCredentialController controller;
    public final CredentialCallbackData request;

    public CreatePublicKeyRunnable(CreatePublicKeyCredentialController createPublicKeyCredentialController, CredentialCallbackData callbackData, int i) {
        this.callbackType = i;
        this.controller = createPublicKeyCredentialController;
        this.request = callbackData;
    }

    @Override
    public final void run() {
        int i = this.callbackType;
        CredentialCallbackData callbackData = this.request;
        CreatePublicKeyCredentialController createPublicKeyCredentialController = this.controller;
        // The switch has only case 0 and default, so callbackType 1 and callbackType 7 both take
        // the default path.
        switch (i) {
            case 0:
                CreatePublicKeyCredentialController.$r8$lambda$bBGaLg_ROEB_WUhoK5OSTerPB8U(createPublicKeyCredentialController, callbackData);
                return;
            default:
                CreatePublicKeyCredentialController.$r8$lambda$eKqAcBOVoI3C5613LPG_ls3vZIc(createPublicKeyCredentialController, callbackData);
                return;
        }
    }
}
