/*
 * Serves many bindings through one class. Each instance holds an id and one dependency provider,
 * and get() picks the binding by that id, reads the dependency and builds a new object from it on
 * every call, keeping nothing. Ids 0 to 15 build objects such as a view model, datasources, a
 * repository and a use case from a typed dependency. Ids 16 to 29 build web API services from an
 * OkHttpClient through ApiBuilder. The id and the dependency must match, because each case casts
 * the dependency's value to the type it needs.
 */
package unnamed;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.prinovo.flat.common.database.CachedRequestDao;
import com.prinovo.flat.network.ApiBuilder;
import com.prinovo.flat.viewmodels.ABTestViewModel;
import dagger.internal.Provider;
import okhttp3.OkHttpClient;

/**
 * One of the component's merged providers: it builds, each time it is asked, the binding its id
 * names from the one dependency it holds (the web API services over the data HTTP client, the
 * remote and cache datasources over their service or the response cache's DAO, ...).
 */
public final class SwitchingProvider implements Provider<Object> {
    private final javax.inject.Provider<?> dependency;
    /**
     * Selects the case in get(). It is fixed at construction, so one instance always yields the
     * same kind of object.
     */
    private final int id;

    public SwitchingProvider(javax.inject.Provider<?> dependency, int id) {
        this.dependency = dependency;
        this.id = id;
    }

    /**
     * Casts the provider's value to OkHttpClient, so a provider of anything else throws
     * ClassCastException. For example, id 20 yields a CollectionsApi service built over that
     * client.
     */
    static Object api(Class<?> service, javax.inject.Provider<?> client) {
        return ApiBuilder.Companion.create(service, (OkHttpClient) client.get());
    }

    @Override
    public Object get() {
        switch (id) {
            // Each of these cases wraps the dependency's value in a new object on every call, and
            // a dependency of the wrong type throws ClassCastException here.
            case 0: return new ABTestViewModel((Tracker) dependency.get());
            case 1: return new AccountDatasource((AccountApi) dependency.get());
            case 2: return new FirebaseTrackerDestination((FirebaseAnalytics) dependency.get());
            case 3: return new AssetsDatasourceLocal((Context) dependency.get());
            case 4: return new AuthDatasourceCache((CachedRequestDao) dependency.get());
            case 5: return new AuthRepository2((AuthApi) dependency.get());
            case 6: return new BackupDatasourceLocal((Context) dependency.get());
            case 7: return new BillingDatasourceCache((CachedRequestDao) dependency.get());
            case 8: return new BillingDatasourceRemote((BillingRemoteSource) dependency.get());
            case 9: return new CollectionDatasourceCache((CachedRequestDao) dependency.get());
            case 10: return new CollectionDatasourceRemote((CollectionsApi) dependency.get());
            case 11: return new CollectionsLightUseCases((CollectionRepository) dependency.get());
            case 12: return new CommunityDatasourceCache((CachedRequestDao) dependency.get());
            case 13: return new CommunityDatasourceRemote((CommunityApi) dependency.get());
            case 14: return new ContentDatasourceCache((CachedRequestDao) dependency.get());
            case 15: return new ContentDatasourceRemote((ContentApi) dependency.get());
            case 16: return api(AccountApi.class, dependency);
            case 17: return api(SoundfontApi.class, dependency);
            case 18: return api(AuthApi.class, dependency);
            case 19: return api(BillingRemoteSource.class, dependency);
            case 20: return api(CollectionsApi.class, dependency);
            case 21: return api(CommunityApi.class, dependency);
            case 22: return api(ContentApi.class, dependency);
            case 23: return api(EditorUpdaterApi.class, dependency);
            case 24: return api(OmrApi.class, dependency);
            case 25: return api(OrganizationApiService.class, dependency);
            case 26: return api(ReleaseApi.class, dependency);
            case 27: return api(ScoreApi.class, dependency);
            case 28: return api(SearchService.class, dependency);
            case 29: return api(SupportApi.class, dependency);
            // An id outside 0 to 29 fails with an AssertionError that carries the id.
            default: throw new AssertionError(id);
        }
    }
}
