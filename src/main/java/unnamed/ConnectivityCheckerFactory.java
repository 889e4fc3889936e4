/*
 * Acts as a Kotlin function reference whose invoke turns a Context into a connectivity checker. It
 * returns a SystemConnectivityChecker only when three things hold: the ConnectivityManager service
 * exists, ACCESS_NETWORK_STATE is granted, and construction succeeds. In every other case it
 * returns NoNetworkChecker.INSTANCE, so the result is never null.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
public final class ConnectivityCheckerFactory extends FunctionReferenceImpl implements Function1 {
    /**
     * The arity of 1 and the JVM descriptor describe a one-argument function that takes a Context
     * and returns a checker; they only label the reference, and invoke does not read them.
     */
    public static final ConnectivityCheckerFactory INSTANCE = new ConnectivityCheckerFactory(1, ConnectivityCheckerFunctions.class, "ConnectivityChecker", "ConnectivityChecker(Landroid/content/Context;)Lcoil3/network/ConnectivityChecker;", 1);

    public ConnectivityCheckerFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Object systemConnectivityChecker;
        // The service lookup and permission check use the application context, not the passed
        // context itself.
        Context applicationContext = ((Context) obj).getApplicationContext();
        ConnectivityManager connectivityManager = applicationContext.getSystemService(ConnectivityManager.class);
        // Any permission result other than 0 counts as not granted and leads to the fallback
        // checker.
        if (connectivityManager == null || PermissionChecks.checkSelfPermission(applicationContext, "android.permission.ACCESS_NETWORK_STATE") != 0) {
            systemConnectivityChecker = null;
        } else {
            try {
                systemConnectivityChecker = new SystemConnectivityChecker(connectivityManager);
            } catch (Exception unused) {
                systemConnectivityChecker = null;
            }
        }
        return systemConnectivityChecker != null ? systemConnectivityChecker : NoNetworkChecker.INSTANCE;
    }
}
