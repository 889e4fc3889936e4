/*
 * Keeps a title, a message and the changed flags so that invoke can call PurchaseValidationMessage
 * again with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PurchaseValidationKt.PurchaseValidationMessage: runs it again with the same arguments. */
public final class ValidationMessageUpdate implements Function2 {
    public final String title;
    public final String message;
    public final int changed;

    public ValidationMessageUpdate(String title, String message, int changed) {
        this.title = title;
        this.message = message;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Same pattern as the container: bit 0 of changed is set, so 2 becomes 3, before
        // Bits.updateChangedFlags is applied.
        PurchaseValidationKt.PurchaseValidationMessage(title, message, (ComposerAliases) composer, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
