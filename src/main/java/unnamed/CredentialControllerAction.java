/*
 * No-argument action bound to a CreatePasswordCredentialController that calls one of two static
 * helpers on that controller, picked by kind, and returns its result unchanged.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential.CreatePasswordCredentialController;

public final class CredentialControllerAction implements Producer2 {
   @Override
   public final Object invoke() {
      CreatePasswordCredentialController controller = this.controller;
      Object result;
      // Kind 0 selects the first helper; every other value, negative ones too, selects the second.
      switch(this.kind) {
      case 0:
         result = CreatePasswordCredentialController.$r8$lambda$0jRwbJBqQnMvA0jbhiCLiy9nLpI(controller);
         break;
      default:
         result = CreatePasswordCredentialController.$r8$lambda$RYYU7unT04J82y_G6JL9ut_wHGE(controller);
      }
      return result;
   }

   public CredentialControllerAction(CreatePasswordCredentialController controller, int kind) {
      this.kind = kind;
      this.controller = controller;
   }

   /**
    * Set once in the constructor, so one instance always runs the same helper.
    */
   public final int kind;
   public final CreatePasswordCredentialController controller;
}
