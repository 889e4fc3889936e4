/*
 * Passes each accepted value to AutomaticPurchaseController.b as a CompletionResult; a value of
 * any other type fails the cast.
 */
package unnamed;

import com.dornetia.sdk.store.AutomaticPurchaseController;

public final class PurchaseResultForwarder implements ValueConsumer {
    @Override
    public final void accept(final Object completionResult) {
        AutomaticPurchaseController.b((CompletionResult) completionResult);
    }
}
