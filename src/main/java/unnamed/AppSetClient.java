/*
 * Provides an app-set ID client on top of the shared API client base, using one API descriptor
 * that the static block builds once. getAppSetIdInfo first asks the availability checker. When the
 * checker answers 0, it submits a call that needs the app-set ID feature; otherwise it returns a
 * task already failed with a StatusException.
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class AppSetClient extends ApiClientBase implements AppSetIdClient {
    public static final ApiDescriptor API;
    public final Context context;
    public final AvailabilityChecker apiAvailability;

    static {
        ClientKey clientKey = new ClientKey(10);
        ClientBuilder clientBuilder = new ClientBuilder(14);
        API = new ApiDescriptor("AppSet.API", clientBuilder, clientKey);
    }

    public AppSetClient(Context context, AvailabilityChecker availabilityChecker) {
        super(context, null, API, ApiOptionsHolder.NONE, ClientSettings.DEFAULT);
        this.context = context;
        this.apiAvailability = availabilityChecker;
    }

    @Override
    public final Task getAppSetIdInfo() {
        Context context = this.context;
        // Any nonzero answer goes to the failed-task branch below, and nothing is submitted.
        if (this.apiAvailability.check(context, 212800000) == 0) {
            TaskCallBuilder builder = TaskCalls.builder();
            builder.features = new ApiFeature[]{AppSetFeatures.ID};
            builder.runner = new IndexedTask(21, this);
            builder.autoResolve = true;
            builder.internalFlag = false;
            builder.methodKey = 27601;
            return submit(0, builder.build());
        }
        return Tasks.c(new StatusException(new Status(17, null, null, null)));
    }
}
