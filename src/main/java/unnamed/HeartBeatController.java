/*
 * Schedules heart-beat work on the given executor through the Tasks API. b() submits zu1 in mode 1
 * only when the provider set is non-empty and jaa.c(context) is true; otherwise it calls Tasks.d
 * with null. a() submits zu1 in mode 0 when jaa.c passes, and otherwise returns Tasks.d("").
 */
package unnamed;

import android.content.Context;

import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class HeartBeatController implements gl3, hl3 {
    public final Context context;
    public final Executor executor;
    public final kb6 heartBeatInfo;
    public final ta4 provider;
    public final Set providers;

    public HeartBeatController(final Context context, final String str, final Set set, final kb6 heartBeatInfo, Executor executor) {
        // The ta4 storage provider wraps an x21 built from code 1, the context and str. It is
        // created here, not passed in.
        ta4 storageProvider = new ta4(new x21(1, context, str));
        this.provider = storageProvider;
        this.providers = set;
        this.executor = executor;
        this.heartBeatInfo = heartBeatInfo;
        this.context = context;
    }

    public final void b() {
        if (this.providers.size() <= 0) {
            Tasks.d((Object) null);
            return;
        }
        if (!jaa.c(this.context)) {
            Tasks.d((Object) null);
            return;
        }
        zu1 callable = new zu1(this, 1);
        // The task returned here is not kept, so b() gives its caller no handle on the result.
        Tasks.b(this.executor, callable);
    }

    public final ska a() {
        if (!jaa.c(this.context)) {
            return Tasks.d("");
        }
        zu1 callable = new zu1(this, 0);
        return Tasks.b(this.executor, callable);
    }
}
