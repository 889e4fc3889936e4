/*
 * Requests Drive app-data authorization for an Activity and keeps the latest authorization result
 * in one static field shared by all callers. requestDriveAuthorization builds a single-scope
 * AuthorizationRequest, rebuilds it with the client's settings and filtered parameters, and
 * submits it through client.b. The result arrives asynchronously in the first lambda, which either
 * launches the consent IntentSender through resolutionLauncher or caches the result and calls
 * onComplete. hasDriveScope and getAccessToken only read the cache, so they report false and null
 * until that lambda or handleAuthorizationResult has stored a result.
 */
package com.prinovo.flat.common.utils;

import android.accounts.Account;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.BaseBundle;
import android.os.Bundle;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;

import java.util.List;

import unnamed.a47;
import unnamed.aq9;
import unnamed.bb;
import unnamed.bf9;
import unnamed.hc1;
import unnamed.i13;
import unnamed.jj2;
import unnamed.k13;
import unnamed.kh9;
import unnamed.my;
import unnamed.ne0;
import unnamed.te7;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.activity.result.IntentSenderRequest;
import unnamed.xe8;
import unnamed.ye8;
import unnamed.ze7;

import kotlin.Unit;
public final class DriveAuthUtils {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion((DefaultConstructorMarker)null);
    private static final String DRIVE_APPDATA_SCOPE = "https://www.googleapis.com/auth/drive.appdata";
    /**
     * The only state here. The success lambda and handleAuthorizationResult write it;
     * hasDriveScope and getAccessToken read it. It starts null.
     */
    private static my cachedAuthResult;

    public static final class Companion {
        private Companion() {
        }

        /**
         * A non-null f means consent is still needed, so the result is not cached and onComplete
         * waits. Otherwise the result is stored before onComplete runs, so the callback already
         * sees it through hasDriveScope and getAccessToken.
         */
        private static final Unit requestDriveAuthorization$lambda$0(i13 onComplete, bb resolutionLauncher, my authResult) {
            PendingIntent pendingIntent = authResult.f;
            if (pendingIntent != null) {
                // The user still has to grant access, so launch the consent flow
                IntentSender intentSender = pendingIntent.getIntentSender();
                resolutionLauncher.a(new IntentSenderRequest(intentSender, null, 0, 0));
            } else {
                DriveAuthUtils.cachedAuthResult = authResult;
                onComplete.invoke();
            }
            return Unit.INSTANCE;
        }

        private static final void requestDriveAuthorization$lambda$1(k13 onSuccess, Object result) {
            onSuccess.invoke(result);
        }

        private static final void requestDriveAuthorization$lambda$2(Exception it) {
        }

        /**
         * Returns true only when a result is cached and its d list holds the app-data scope. A
         * missing result, a null list, or a list without that scope all give false.
         */
        public final boolean hasDriveScope() {
            my authResult = DriveAuthUtils.cachedAuthResult;
            if (authResult != null) {
                List grantedScopes = authResult.d;
                if (grantedScopes != null && grantedScopes.contains("https://www.googleapis.com/auth/drive.appdata")) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Returns the b field of the cached result, or null when nothing has been cached yet.
         */
        public final String getAccessToken() {
            my authResult = DriveAuthUtils.cachedAuthResult;
            return authResult != null ? authResult.b : null;
        }

        /**
         * Overwrites the shared result unconditionally. Passing null clears it, after which
         * hasDriveScope returns false and getAccessToken returns null.
         */
        public final void handleAuthorizationResult(my authResult) {
            DriveAuthUtils.cachedAuthResult = authResult;
        }

        public final void requestDriveAuthorization(Activity activity, bb resolutionLauncher, final i13 onComplete) {
            List scopes = CollectionsKt.listOf(new Scope(1, DRIVE_APPDATA_SCOPE));
            bf9.b("requestedScopes cannot be null or empty", !scopes.isEmpty());
            AuthorizationRequest initialRequest = new AuthorizationRequest(scopes, null, false, false, null, null, null, false,
                    null, false, 0);
            ye8 client = new ye8(activity, new xe8());
            List requestedScopes = initialRequest.a;
            bf9.b("requestedScopes cannot be null or empty", requestedScopes != null && !requestedScopes.isEmpty());
            String serverClientId = null;
            BaseBundle resourceParameters = initialRequest.w;
            Bundle filteredParameters;
            // Each key is kept only if its name equals hc1.b of one of the entries in hc1.z(6).
            // The while loop scans those entries, breaks on a match, and uses 0 as the value for
            // no match. A key with a null value or no match is dropped. For example, with one
            // matching key and one unknown key, only the matching key is copied.
            // filteredParameters is created lazily and stays null when nothing matches.
            if (resourceParameters != null) {
                filteredParameters = null;
                // Keep only the values whose key matches one of the known parameter names
                for (String key : resourceParameters.keySet()) {
                    String value = resourceParameters.getString(key);
                    int[] knownParameters = hc1.z(6);
                    int count = knownParameters.length;
                    int index = 0;
                    while (true) {
                        int parameter;
                        if (index < count) {
                            parameter = knownParameters[index];
                            if (!hc1.b(parameter).equals(key)) {
                                index++;
                                continue;
                            }
                        } else {
                            parameter = 0;
                        }
                        if (value != null && parameter != 0) {
                            if (filteredParameters == null) {
                                filteredParameters = new Bundle();
                            }
                            filteredParameters.putString(hc1.b(parameter), value);
                        }
                        break;
                    }
                }
            } else {
                filteredParameters = null;
            }
            String extraValue = initialRequest.f;
            if (extraValue != null) {
                bf9.e(extraValue);
            } else {
                extraValue = null;
            }
            Account requestAccount = initialRequest.e;
            Account account = requestAccount != null ? requestAccount : null;
            String requestClientId = initialRequest.b;
            boolean primaryClientIdSet;
            // The d flag with a non-null b marks the primary id and remembers it. For example, d
            // true, c false and b "x" ends with primaryClientIdSet true, requestClientId "x" and
            // secondaryClientIdSet false.
            if (initialRequest.d && requestClientId != null) {
                primaryClientIdSet = true;
                serverClientId = requestClientId;
            } else {
                primaryClientIdSet = false;
            }
            boolean secondaryClientIdSet;
            boolean secondaryOption;
            if (initialRequest.c && requestClientId != null) {
                bf9.b("two different server client ids provided",
                        serverClientId == null || serverClientId.equals(requestClientId));
                secondaryOption = initialRequest.q;
                secondaryClientIdSet = true;
            } else {
                // Without the c branch, the id sent is the one kept from the d branch, or null if
                // that branch did not run.
                requestClientId = serverClientId;
                secondaryClientIdSet = false;
                secondaryOption = false;
            }
            // The rebuilt request keeps the original scopes and last two fields, and adds client.l
            // plus the filtered parameters.
            AuthorizationRequest request = new AuthorizationRequest(requestedScopes, requestClientId, secondaryClientIdSet,
                    primaryClientIdSet, account, extraValue, client.l, secondaryOption, filteredParameters,
                    initialRequest.x, initialRequest.y);
            te7 callBuilder = ne0.a();
            callBuilder.d = new jj2[]{kh9.b};
            callBuilder.a = new a47(5, client, request);
            callBuilder.c = true;
            callBuilder.b = false;
            callBuilder.e = 1534;
            // Submission is asynchronous: the returned task only has its listeners attached below,
            // so requestDriveAuthorization returns before any result exists.
            aq9 task = client.b(0, callBuilder.a());
            k13 onSuccess = result -> requestDriveAuthorization$lambda$0(onComplete, resolutionLauncher, (my) result);
            // Success results run on ze7.a and go through onSuccess to the first lambda, which
            // decides between consent and caching.
            task.c(ze7.a, result -> requestDriveAuthorization$lambda$1(onSuccess, result));
            // A failure goes to the empty handler, so neither onComplete nor the cache is touched
            // in that case.
            task.m(exception -> requestDriveAuthorization$lambda$2(exception));
        }

        // $FF: synthetic method
        public Companion(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
}
