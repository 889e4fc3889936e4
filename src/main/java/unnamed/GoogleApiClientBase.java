/*
 * Base a90 client that takes its scopes and a string from the ju2 settings and wraps the
 * connection callbacks and failure listener. One e49 executor is shared across all instances. It
 * reports no account, returns the shared executor from g and the stored scope set from k.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Scope;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class GoogleApiClientBase extends a90 {
    public static volatile e49 sExecutor;
    public final Set scopes;

    public GoogleApiClientBase(Context context, Looper looper, int i, ju2 settings, ch3 connectionCallbacks, dh3 failedListener) {
        super(context, looper, pea.a(context), ah3.e, i, new tl6(nfa.i(connectionCallbacks)), new e96(nfa.i(failedListener)), (String) settings.e);
        Set set = (Set) settings.c;
        Iterator it = set.iterator();
        while (it.hasNext()) {
            if (!set.contains((Scope) it.next())) {
                Checks.illegalState("Expanding scopes is not permitted, use implied scopes instead");
                throw null;
            }
        }
        this.scopes = set;
        // Double-checked creation: once set, the volatile field lets callers skip the lock, and
        // the second check inside the lock stops concurrent constructors from making two
        // executors.
        if (sExecutor != null) {
            return;
        }
        synchronized (GoogleApiClientBase.class) {
            if (sExecutor == null) {
                context.getPackageName();
                sExecutor = e49.a(context);
            }
        }
    }

    @Override // unnamed.a90
    public final Account e() {
        return null;
    }

    @Override // unnamed.a90
    public final Executor g() {
        return sExecutor;
    }

    @Override // unnamed.a90
    public final Set k() {
        return this.scopes;
    }
}
