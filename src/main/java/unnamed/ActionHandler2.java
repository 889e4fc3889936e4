/*
 * Declares a TaskRunner that can check a ContinuationHandle and resolve work under a
 * TransactionMode.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public interface ActionHandler2 extends TaskRunner {
    Boolean check(ContinuationHandle continuation);

    Object resolve(TransactionMode transactionMode, Function2 suspendFunction2, SuspendBlock suspendBlock);
}
