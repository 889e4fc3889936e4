package unnamed;

import com.prinovo.flat.common.di.DatabaseModule;
import dagger.internal.Provider;

/**
 * The component's provider of the DAOs, each from the database module the component was built
 * with: 0 cached requests, 1 groups, 2 serverless collections, 3 serverless scores, 4 XP.
 */
public final class DaoProvider implements Provider<Object> {
    private final DatabaseModule module;
    private final int id;

    public DaoProvider(DatabaseModule module, int id) {
        this.module = module;
        this.id = id;
    }

    @Override
    public Object get() {
        switch (id) {
            case 0: return module.provideCachedRequestDao();
            case 1: return module.provideGroupDao();
            case 2: return module.provideServerlessCollectionsDao();
            case 3: return module.provideServerlessScoresDao();
            case 4: return module.provideXpDao();
            default: throw new AssertionError(id);
        }
    }
}
