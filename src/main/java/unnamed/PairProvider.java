package unnamed;

import android.content.Context;
import com.prinovo.flat.common.database.serverless.ServerlessCollectionsDao;
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao;
import com.prinovo.flat.viewmodels.UserViewModel;
import dagger.internal.Provider;
import java.util.Set;

/**
 * One of the component's merged providers for two dependencies: the assets' remote datasource,
 * the serverless collections, the device's guest credentials, the app's tracker and the profile
 * view model.
 */
public final class PairProvider implements Provider<Object> {
    private final javax.inject.Provider<?> first;
    private final javax.inject.Provider<?> second;
    private final int id;

    public PairProvider(javax.inject.Provider<?> first, javax.inject.Provider<?> second, int id) {
        this.first = first;
        this.second = second;
        this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object get() {
        switch (id) {
            case 0: return new SoundfontFileManager((SoundfontApi) first.get(), (Context) second.get());
            case 1: return new CollectionDatasourceServerless((ServerlessCollectionsDao) first.get(), (ServerlessScoresDao) second.get());
            case 2: return new GuestCredentials((Context) first.get(), (String) second.get());
            case 3: return new Tracker((TrackerDestination) first.get(), (Set<TrackerDestination>) second.get());
            case 4: return new UserViewModel((ScoresLightUseCases) second.get(), (UserUseCases) first.get());
            default: throw new AssertionError(id);
        }
    }
}
