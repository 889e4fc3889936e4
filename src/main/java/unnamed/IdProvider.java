/*
 * A single provider class stands in for many bindings: the id fixed at construction picks, on each
 * get(), which object to build or fetch, and dependency supplies its one input. For every id
 * except 2, dependency is a provider whose get() is called afresh on each build, so each call
 * yields a new object. For case 2, dependency is the application-context module itself.
 */
package unnamed;

import com.prinovo.flat.common.database.CachedRequestDao;
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao;
import com.prinovo.flat.viewmodels.BackupViewModel;
import com.prinovo.flat.viewmodels.CollectionViewModel;
import com.prinovo.flat.viewmodels.CommunityViewModel;
import com.prinovo.flat.viewmodels.ContentViewModel;
import com.prinovo.flat.viewmodels.GroupStorageViewModel;
import com.prinovo.flat.viewmodels.InstrumentViewModel;
import com.prinovo.flat.viewmodels.OrganizationViewModel;
import com.prinovo.flat.viewmodels.SearchViewModel;
import com.prinovo.flat.viewmodels.SurveysViewModel;
import com.prinovo.flat.viewmodels.fragments.EditorFragmentViewModel;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.Factory;


/**
 * One of the component's merged providers: use cases, repositories and view models over one
 * dependency, and (id 2) the application context from its module.
 */
public final class IdProvider implements Factory {
    /**
     * Not checked here; an id outside 0 to 29 only fails when get() is first called.
     */
    private final int id;
    /**
     * A javax.inject.Provider for every id except 2, where it must be the
     * ApplicationContextModule; a mismatch surfaces as a ClassCastException inside get(), not at
     * construction.
     */
    private final Object dependency;

    public IdProvider(int id, Object dependency) {
        this.id = id;
        this.dependency = dependency;
    }

    /**
     * Asks the wrapped provider on each use, so that provider's own scoping decides whether
     * repeated builds share an input. Each case then casts the result to the type its constructor
     * takes.
     */
    private Object dep() {
        return ((javax.inject.Provider<?>) dependency).get();
    }

    @Override
    public Object get() {
        // Example: new IdProvider(19, p).get() calls p.get(), casts the result to
        // InstrumentUseCases and returns a new InstrumentViewModel around it. A second call
        // repeats all of this and returns another view model.
        switch (id) {
            case 0: return new AccountDatasourceCache((CachedRequestDao) dep());
            case 1: return new AccountDatasourceServerless((ServerlessScoresDao) dep());
            // Bypasses dep(): the module object itself is handed to the factory method, with no
            // provider call.
            case 2: return ApplicationContextModule_ProvideContextFactory.provideContext((ApplicationContextModule) dependency);
            case 3: return new AssetsUseCases((AssetsRepository) dep());
            // The constructor's second argument is passed as null here, as it is in case 7.
            case 4: return new BackupRepository((BackupDatasourceLocal) dep(), null);
            case 5: return new BackupUseCases((BackupRepository) dep());
            case 6: return new BackupViewModel((BackupUseCases) dep());
            case 7: return new BillingLightUseCases((BillingDataRepository) dep(), null);
            case 8: return new CollectionViewModel((CollectionsLightUseCases) dep());
            case 9: return new CommunityUseCases((CommunityRepository) dep());
            case 10: return new CommunityViewModel((CommunityUseCases) dep());
            case 11: return new ContentUseCases((ContentRepository) dep());
            case 12: return new ContentViewModel((ContentUseCases) dep());
            case 13: return new EditorFragmentViewModel((EditorReleaseUseCases) dep());
            case 14: return new EditorUpdaterRepository((EditorUpdaterDatasourceRemote) dep());
            case 15: return new GroupRepository((GroupDatasourceLocal) dep());
            case 16: return new GroupUseCases((GroupRepository) dep());
            case 17: return new GroupStorageViewModel((GroupUseCases) dep());
            case 18: return new InstrumentUseCases((InstrumentRepository) dep());
            case 19: return new InstrumentViewModel((InstrumentUseCases) dep());
            case 20: return new OmrJobRepository((OmrApi) dep());
            case 21: return new OmrJobUseCases((OmrJobRepository) dep());
            case 22: return new OrganizationRepository((OrganizationDatasourceRemote) dep());
            case 23: return new OrganizationUseCases((OrganizationRepository) dep());
            case 24: return new OrganizationViewModel((OrganizationUseCases) dep());
            case 25: return new SearchUseCases((SearchRepository) dep());
            case 26: return new SearchViewModel((SearchUseCases) dep());
            case 27: return new SupportRepository((SupportDatasourceRemote) dep());
            case 28: return new SurveysRepository((SurveysDatasourceRemote) dep());
            case 29: return new SurveysViewModel((SurveysUseCases) dep());
            // Any id without a case lands here, e.g. 30, and the AssertionError carries that id.
            default: throw new AssertionError(id);
        }
    }
}
