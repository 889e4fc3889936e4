/*
 * Keeps the arguments of one PurchaseValidationContainer call so that the call can be made again;
 * invoke passes them back unchanged, together with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of PurchaseValidationKt.PurchaseValidationContainer: runs it again with the same arguments. */
public final class ValidationContainerUpdate implements Function2 {
    public final boolean showMessage;
    public final boolean showCloseButton;
    public final String title;
    public final String message;
    public final j25 modifier;
    public final Function0 onClose;
    public final int changed;

    public ValidationContainerUpdate(boolean showMessage, boolean showCloseButton, String title, String message, j25 modifier, Function0 onClose, int changed) {
        this.showMessage = showMessage;
        this.showCloseButton = showCloseButton;
        this.title = title;
        this.message = message;
        this.modifier = modifier;
        this.onClose = onClose;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as Object and is cast to ComposerAliases. Bit 0 of changed is set
        // before Bits.updateChangedFlags is applied, so 4 becomes 5 and 5 stays 5.
        PurchaseValidationKt.PurchaseValidationContainer(showMessage, showCloseButton, title, message, modifier, onClose, (ComposerAliases) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
