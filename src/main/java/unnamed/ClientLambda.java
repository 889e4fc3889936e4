/*
 * Each invoke builds a new OkHttpClient with default settings, so every call hands back a separate
 * client; kind is only stored.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import okhttp3.OkHttpClient;

/** Kind 29: coil's default call factory, ::OkHttpClient. */
public final class ClientLambda implements Function0 {
    public final int kind;

    public ClientLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new OkHttpClient();
    }
}
