package unnamed;

public interface ActionHandler2 extends TaskRunner {
    /**
     * The result is a boxed Boolean, so it can be null as well as true or false.
     */
    Boolean check(ContinuationHandle continuation);

    Object resolve(TransactionMode transactionMode, SuspendFunction2 suspendFunction2, SuspendBlock suspendBlock);
}
