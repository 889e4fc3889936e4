/*
 * Adapts a CreatePublicKeyCredentialController to a no-argument Kotlin function: invoke passes the
 * stored controller to one of two static methods of that controller class and returns that
 * method's result unchanged.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.CreatePublicKeyCredentialController;

import kotlin.jvm.functions.Function0;
public final class ControllerLambda implements Function0 {
    public final int index;
    public final CreatePublicKeyCredentialController controller;

    public ControllerLambda(CreatePublicKeyCredentialController ctrl, int index1) {
        this.index = index1;
        this.controller = ctrl;
    }

    @Override
    public final Object invoke() {
        int index1 = this.index;
        CreatePublicKeyCredentialController ctrl = this.controller;
        // Only index 0 selects the first method; every other value, negative ones included, falls
        // to the second.
        switch (index1) {
            case 0:
                return CreatePublicKeyCredentialController.$r8$lambda$a_6C8FvoS0_mJrJ_QxqiYGSfhnQ(ctrl);
            default:
                return CreatePublicKeyCredentialController.$r8$lambda$Wk2wV1qTJBl56nji4Ebk_U1kGKY(ctrl);
        }
    }
}
