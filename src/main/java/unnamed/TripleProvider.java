/*
 * Builds one of eight objects on each get(), chosen by the id fixed at construction, passing the
 * three providers' values in order as that object's constructor arguments. The same three provider
 * fields serve every case, so whoever creates an instance must pair each id with providers whose
 * values match that case's casts.
 */
package unnamed;

import android.content.Context;
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao;
import com.prinovo.flat.viewmodels.OmrImportTrayViewModel;
import com.prinovo.flat.viewmodels.ScoreViewModel;
import dagger.internal.Provider;

/**
 * One of the component's merged providers for three dependencies: repositories over their remote,
 * cache and serverless (or local) sources, the auth and editor-release use cases, and the score
 * and import-tray view models.
 */
public final class TripleProvider implements Provider<Object> {
    private final javax.inject.Provider<?> first;
    private final javax.inject.Provider<?> second;
    private final javax.inject.Provider<?> third;
    /**
     * Selects the constructor in get(): 0 to 7 are handled, and any other value is accepted here
     * and only fails when get() is first called.
     */
    private final int id;

    public TripleProvider(javax.inject.Provider<?> first, javax.inject.Provider<?> second, javax.inject.Provider<?> third, int id) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            // For example, id 0 casts first, second and third to the account remote, cache and
            // serverless sources; a provider of another type throws ClassCastException at this
            // point.
            case 0: return new AccountRepository((AccountDatasource) first.get(), (AccountDatasourceCache) second.get(), (AccountDatasourceServerless) third.get());
            case 1: return new AssetsRepository((SoundfontFileManager) first.get(), (AssetsDatasourceLocal) second.get(), (Context) third.get());
            case 2: return new AuthLightUseCases((AuthRepository) first.get(), (GuestCredentials) second.get(), (GoogleSignInHelper) third.get());
            case 3: return new CollectionRepository((CollectionDatasourceRemote) first.get(), (CollectionDatasourceCache) second.get(), (CollectionDatasourceServerless) third.get());
            case 4: return new EditorReleaseUseCases((Context) first.get(), (ReleaseRepository) second.get(), (EditorUpdaterRepository) third.get());
            case 5: return new OmrImportTrayViewModel((OmrJobUseCases) first.get(), (OmrFunnelTracker) second.get(), (MessageQueue) third.get());
            case 6: return new ScoreRepository((ScoreDatasource) first.get(), (ScoreDatasourceCache) second.get(), (ScoreDatasourceServerless) third.get());
            case 7: return new ScoreViewModel((ScoreUseCases) first.get(), (ScoresLightUseCases) second.get(), (AccountLightUseCases) third.get());
            // The unknown id itself becomes the error's message, so the failing value shows in the
            // stack trace.
            default: throw new AssertionError(id);
        }
    }
}
