package unnamed;

import android.content.Context;
import com.prinovo.flat.viewmodels.AssetsViewModel;
import com.prinovo.flat.viewmodels.BillingViewModel;
import com.prinovo.flat.viewmodels.fragments.EditorVersionHistoryFragmentViewModel;
import dagger.internal.Provider;

/**
 * One of the component's merged providers for bindings of two dependencies: repositories over
 * their remote and cache datasources, and a few view models. Without an id it builds the billing
 * repository.
 */
public final class DualProvider implements Provider<Object> {
    private final javax.inject.Provider<?> first;
    private final javax.inject.Provider<?> second;
    private final int id;

    public DualProvider(javax.inject.Provider<?> first, javax.inject.Provider<?> second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    public DualProvider(javax.inject.Provider<?> first, javax.inject.Provider<?> second) {
        this(first, second, 2);
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: {
                AssetsViewModel model = new AssetsViewModel((AssetsUseCases) first.get());
                model.appContext = (Context) second.get();
                return model;
            }
            case 1: return new AuthRepository((AuthRepository2) first.get(), (AuthDatasourceCache) second.get());
            case 2: return new BillingDataRepository((BillingDatasourceRemote) first.get(), (BillingDatasourceCache) second.get());
            case 3: return new BillingViewModel((BillingLightUseCases) first.get(), (AccountLightUseCases) second.get());
            case 4: return new CommunityRepository((CommunityDatasourceRemote) first.get(), (CommunityDatasourceCache) second.get());
            case 5: return new ContentRepository((ContentDatasourceRemote) first.get(), (ContentDatasourceCache) second.get());
            case 6: return new EditorVersionHistoryFragmentViewModel((ScoresLightUseCases) first.get(), (UserUseCases) second.get());
            case 7: return new InstrumentRepository((InstrumentDatasourceLocal) first.get(), (InstrumentDatasourceRemote) second.get());
            case 8: return new ReleaseRepository((ReleaseDatasourceRemote) first.get(), (ReleaseDatasourceCache) second.get());
            case 9: return new SearchRepository((SearchDatasourceRemote) first.get(), (SearchDatasourceCache) second.get());
            case 10: return new UserRepository((UserDatasource) first.get(), (UserDatasourceCache) second.get());
            default: throw new AssertionError(id);
        }
    }
}
