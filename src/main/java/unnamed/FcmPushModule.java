/*
 * Sets up a Firebase push-messaging module. The constructor takes a StateHolder and a scope from
 * the shared ComponentRegistry. initialize() asks Firebase for the current device token, then
 * launches session setup on that scope and runs a ModuleInitializer on the main thread. The token
 * request is asynchronous, so those later steps start before any token arrives. The token, or
 * null, is delivered to the MultiCaseFunction2 callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ConcurrentHashMap;

public final class FcmPushModule implements ModuleContract {

    public final ModuleConfig moduleConfig;

    public final StateHolder analyticsHolder;

    public final ModuleScope scope;

    public static volatile ModuleInitializer instance;

    public FcmPushModule() {
        this.moduleConfig = new ModuleConfig();
        ComponentRegistry registry = ComponentRegistry.shared;
        registry.getClass();
        // A missing entry, or an object of another type, yields null here, and a new StateHolder
        // is created instead of failing.
        Object object = ((ConcurrentHashMap) registry.components).get(StateHolder.class.getName());
        StateHolder existing = (StateHolder) (!(object instanceof StateHolder) ? null : object);
        this.analyticsHolder = existing == null ? new StateHolder() : existing;
        this.scope = registry.getScope();
    }

    @Override
    public ModuleConfigContract getModuleConfig() {
        return this.moduleConfig;
    }

    @Override
    public String getModuleName() {
        return "MessagingPushFCM";
    }

    @Override
    public void initialize() {
        ComponentRegistry registry = ComponentRegistry.shared;
        ServiceLocator serviceLocator = registry.getLocator();
        // Same lookup pattern: a registered TokenFetcher is reused, otherwise one is built from
        // the locator's context and the registry.
        Object object = ((ConcurrentHashMap) serviceLocator.components).get(TokenFetcher.class.getName());
        TokenFetcher tokenFetcher = (TokenFetcher) (!(object instanceof TokenFetcher) ? null : object);
        if (tokenFetcher == null) {
            tokenFetcher = new TokenFetcher(serviceLocator.getContext(), new ModeFunction(0), new ModeFunction(1), ServiceModule.resolve(registry));
        }
        // Callback for the token outcome; it gets null directly when fetching is disabled or when
        // starting the request throws.
        MultiCaseFunction2 instance = new MultiCaseFunction2(8);
        PushLogger logger = tokenFetcher.logger;
        ((LogSink) logger.sink).log(LogLevel2.DEBUG, "Getting current device token from Firebase messaging on app launch", "Push", null);
        try {
            if (!tokenFetcher.isEnabled()) {
                instance.invoke(null);
            } else {
                FirebaseMessaging messaging = (FirebaseMessaging) tokenFetcher.messagingProvider.get();
                ResultTask task;
                // When this check is true, the task is created already failed with an
                // IllegalStateException, and no work is queued on messaging.g.
                if (messaging.d.H()) {
                    task = Tasks.c(new IllegalStateException("API disabled. Please use {@link #register()} instead or enable this API by removing {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} from your app's manifest."));
                } else {
                    TaskSource taskSource = new TaskSource();
                    messaging.g.execute(new ArgumentSwitchTask(8, messaging, taskSource));
                    task = taskSource.task;
                }
                // Attached in both branches, so a pre-failed task also reports through Event3 to
                // the same callback.
                task.addCompletionListener(new Event3(16, tokenFetcher, instance));
            }
        }
        catch (Throwable throwable) {
            // Any throwable while starting the request is logged and turned into a null token, so
            // initialization goes on to the steps below.
            logger.error(throwable);
            instance.invoke(null);
        }
        SessionInitHandler sessionInitHandler = new SessionInitHandler(this, null, 0);
        ModuleScope moduleScope = this.scope;
        // Session setup runs as a coroutine on the module scope, independent of the token result.
        CoroutineLauncher.launch(moduleScope.coroutineScope, null, null, new DispatchCoroutine2(sessionInitHandler, moduleScope, null, 16), 3);
        ModuleInitializer initializer = new ModuleInitializer(1, this);
        TaskRunnable runnable = new TaskRunnable(5, initializer);
        // Run on the main thread, directly when already there.
        if (RuntimeChecks.equal(Looper.myLooper(), Looper.getMainLooper())) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }
}
