// Part of the Google sign-in stand-in (see GoogleSignInCredentialProvider.kt): the manifest entry
// whose meta-data androidx.credentials.CREDENTIAL_PROVIDER_KEY names the provider class, as the
// credentials library expects of a provider. It is never bound.
package com.google.android.libraries.identity.googleid.standin

import android.app.Service
import android.content.Intent
import android.os.IBinder

class GoogleSignInProviderHolder : Service() {
    override fun onBind(intent: Intent?): IBinder? = null
}
