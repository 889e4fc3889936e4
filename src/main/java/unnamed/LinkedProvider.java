package unnamed;

import com.prinovo.flat.viewmodels.TaskViewModel;
import com.prinovo.flat.viewmodels.XpStorageViewModel;
import dagger.internal.Provider;

/**
 * One of the component's merged providers (task, user, XP and the app's own analytics
 * destination), building the binding its id names from its one dependency.
 */
public final class LinkedProvider implements Provider<Object> {
    private final javax.inject.Provider<?> dependency;
    private final int id;

    public LinkedProvider(javax.inject.Provider<?> dependency, int id) {
        this.dependency = dependency;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new TaskRepository((TaskRemoteDatasource) dependency.get());
            case 1: return new TaskViewModel((TaskUseCases) dependency.get());
            case 2: return new PrinovoTrackerDestination((TrackingLightUseCases) dependency.get());
            case 3: return new UserUseCases((UserRepository) dependency.get());
            case 4: return new XpRepository((XpDatasourceLocal) dependency.get());
            case 5: return new XpUseCases((XpRepository) dependency.get());
            case 6: return new XpStorageViewModel((XpUseCases) dependency.get());
            default: throw new AssertionError(id);
        }
    }
}
