/*
 * Client for the identity credentials service of Google Play services, built on
 * GoogleApiClientBase. It supplies the service descriptor, start action, required features and
 * minimum APK version, and turns the connected binder into a service interface. It requires an
 * account and uses the default one.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class IdentityCredentialClient extends GoogleApiClientBase {
    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        int version = ServiceConstants.version;
        // A binder from this process returns its local IdentityCredentialService directly;
        // otherwise calls go through a proxy wrapping the binder.
        IInterface iInterface = binder.queryLocalInterface("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        if (iInterface instanceof IdentityCredentialService) {
            return (IdentityCredentialService) iInterface;
        }
        return new IdentityCredentialServiceProxy(binder);
    }

    @Override
    public final ns2[] getRequiredFeatures() {
        return FeatureConstants.REQUIRED_FEATURES;
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.identitycredentials.service.START";
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    @Override
    public final boolean usesDefaultAccount() {
        return true;
    }

    public IdentityCredentialClient(Context context, Looper looper, int i10, ju2 config, ch3 connectionCallbacks, dh3 failureListener) {
        super(context, looper, i10, config, connectionCallbacks, failureListener);
    }
}
