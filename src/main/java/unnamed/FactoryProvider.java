package unnamed;

import com.prinovo.flat.common.database.CachedRequestDao;
import com.prinovo.flat.common.database.XpDao;
import dagger.internal.Provider;

/**
 * One of the component's merged providers (search, support, surveys, task, user and XP bindings),
 * building the binding its id names from its one dependency each time it is asked.
 */
public final class FactoryProvider implements Provider<Object> {
    private final javax.inject.Provider<?> dependency;
    private final int id;

    public FactoryProvider(javax.inject.Provider<?> dependency, int id) {
        this.dependency = dependency;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return new SearchDatasourceCache((CachedRequestDao) dependency.get());
            case 1: return new SearchDatasourceRemote((SearchService) dependency.get());
            case 2: return new SupportDatasourceRemote((SupportApi) dependency.get());
            case 3: return new SurveysDatasourceRemote((SurveyApi) dependency.get());
            case 4: return new SurveysUseCases((SurveysRepository) dependency.get());
            case 5: return new TaskRemoteDatasource((TaskApi) dependency.get());
            case 6: return new TaskUseCases((TaskRepository) dependency.get());
            case 7: return new UserDatasourceCache((CachedRequestDao) dependency.get());
            case 8: return new UserDatasource((UserService) dependency.get());
            case 9: return new XpDatasourceLocal((XpDao) dependency.get());
            default: throw new AssertionError(id);
        }
    }
}
