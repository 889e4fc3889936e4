package unnamed;

import com.prinovo.flat.common.models.CommonData;
import com.prinovo.flat.common.utils.FlatStringUtils;
import com.prinovo.flat.common.utils.SharedPreferencesUtils;
import com.prinovo.flat.network.models.UserCredentials;

public final class AuthRepository  {

    public AuthRepository(final RemoteAuthDataSource remoteDataSource, final OfflineState offlineState) {
        super();
        this.remoteDataSource = remoteDataSource;
        this.offlineState = offlineState;
    }
    public final Object signIn(final UserCredentials userCredentials, final SuspendContinuation continuation) {
        SharedPreferencesUtils.Companion.put("com.prinovo.flat_SHARED_PREF_AUTH_USER_PASSWORD", userCredentials.getPassword());
        if (CommonData.INSTANCE.isOffline()) {
            final CacheStore cacheStore = (CacheStore)this.offlineState.cache.getValue();
            final FlatStringUtils.Companion companion = FlatStringUtils.Companion;
            final String contract = "AuthDatasourceContract";
            final String function = "signIn";
            final String string = userCredentials.toString();
            final String functionHash = companion.getFunctionHash(contract, function, string);
            final DispatcherRef dispatcher = DispatcherProvider.DEFAULT;
            return CoroutineBuilders.async(Scopes.scopeOf(CoroutineContexts.BASE), null, new CachedCallBlock(functionHash, cacheStore, null, 4), 3).await(continuation);
        }
        return this.remoteDataSource.signIn(userCredentials, continuation);
    }

    public final RemoteAuthDataSource remoteDataSource;
    public final OfflineState offlineState;
}
