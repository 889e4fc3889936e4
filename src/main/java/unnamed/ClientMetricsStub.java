/*
 * Shared singleton handler whose accept always throws the error that Reflect.errorFor builds from
 * its first argument.
 */
package unnamed;

public final class ClientMetricsStub implements ErrorHandler {
    public static final ClientMetricsStub INSTANCE = new ClientMetricsStub();

    static {
        FieldDescriptor.builder("clientMetrics");
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw Reflect.errorFor(obj);
    }
}
