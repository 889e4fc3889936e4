/*
 * A DependencyProvider that, on every get, pulls a value from the wrapped provider and wraps it in
 * a new object chosen by kind. Nothing is cached, so each call builds a fresh instance.
 */
package unnamed;

import com.prinovo.flat.common.database.CachedRequestDao;
import com.prinovo.flat.common.database.XpDao;

public final class ServiceFactory implements DependencyProvider {

    /**
     * Kinds 0 to 8 each have a branch. Any other value, including a negative one, takes the XpDao
     * branch.
     */
    public final int kind;
    public final DependencyProvider dependency;

    public ServiceFactory(DependencyProvider dependencyProvider, int i) {
        this.kind = i;
        this.dependency = dependencyProvider;
    }

    @Override
    public final Object get() {
        Object obj;
        switch (this.kind) {
            case 0:
                CachedRequestDao requestDao = (CachedRequestDao) dependency.get();
                // Kinds 0 and 7 both build a CachedRequestRepository from the DAO, with mode 1 and
                // 2 respectively.
                return new CachedRequestRepository(requestDao, 1);
            case 1:
                LoginService loginService = (LoginService) dependency.get();
                return new MultiRoleHandler(loginService);
            case 2:
                WorkoutService workoutService = (WorkoutService) dependency.get();
                return new FeedbackChatCallbacks(workoutService);
            case 3:
                SubscriptionService subscriptionService = (SubscriptionService) dependency.get();
                return new ApiWrapper(subscriptionService);
            case 4:
                AnalyticsService analyticsService = (AnalyticsService) dependency.get();
                return new AssetResourceLoader(analyticsService);
            case 5:
                ReminderTaskService reminderTaskService = (ReminderTaskService) dependency.get();
                return new TaskFetcher(reminderTaskService);
            case 6:
                SessionRecordService sessionRecordService = (SessionRecordService) dependency.get();
                // getClass makes a null service throw before the adapter is built. The XpDao
                // branch does the same.
                sessionRecordService.getClass();
                MultiAdapter adapter = new MultiAdapter();
                // The delegate is set after construction, so the adapter holds no delegate until
                // this line.
                adapter.delegate = sessionRecordService;
                obj = adapter;
                return obj;
            case 7:
                CachedRequestDao cachedRequestDao = (CachedRequestDao) dependency.get();
                return new CachedRequestRepository(cachedRequestDao, 2);
            case 8:
                UserService userService = (UserService) dependency.get();
                return new UserDatasource(userService);
            default:
                XpDao xpDao = (XpDao) dependency.get();
                xpDao.getClass();
                obj = new MultiAdapter();
                ((MultiAdapter) obj).delegate = xpDao;
                return obj;
        }
    }
}
