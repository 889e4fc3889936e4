/*
 * Receives a flow emission and turns it into a successful validation state that carries the SKU
 * and token captured at construction.
 */
package unnamed;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.viewmodels.BillingViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
public final class BillingValidationCollector implements FlowCollector {
    public final String $sku;
    public final String $token;
    public final BillingViewModel this$0;

    public BillingValidationCollector(BillingViewModel billingViewModel, String sku, String token) {
        this.this$0 = billingViewModel;
        this.$sku = sku;
        this.$token = token;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // The emitted value is ignored: each emission publishes the same VALIDATED result again,
        // and Unit is returned without suspending.
        this.this$0.validationState.assignValue(GenericState.Companion.success(new ValidatedResult(ValidationState.VALIDATED, this.$sku, this.$token)));
        return Unit.INSTANCE;
    }
}
