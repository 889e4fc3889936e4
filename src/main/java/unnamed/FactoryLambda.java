/*
 * Builds coil's network client by asking callFactory for an OkHttp Call.Factory and wrapping it
 * with asNetworkClient.
 */
package unnamed;

import coil3.network.okhttp.OkHttpNetworkFetcher;
import kotlin.jvm.functions.Function0;
import okhttp3.Call;

/** Kind 21: coil's network client from the call factory, callFactory().asNetworkClient(). */
public final class FactoryLambda implements Function0 {
    public final int kind;
    /**
     * Must return an okhttp3.Call.Factory, or the cast in invoke throws ClassCastException.
     */
    public final Function0 callFactory;

    public FactoryLambda(int kind, Function0 callFactory) {
        this.kind = kind;
        this.callFactory = callFactory;
    }

    @Override
    public Object invoke() {
        // callFactory is asked again on each invoke, so no factory from an earlier call is kept.
        return OkHttpNetworkFetcher.asNetworkClient((Call.Factory) callFactory.invoke());
    }
}
