// Stand-in for Google sign-in on the device (the Google Play services credential provider, which
// needs Play services and a Google account, neither of which exists here). The app's real
// androidx.credentials CredentialManager finds this provider through the app's manifest
// (GoogleSignInProviderHolder's meta-data) and asks it for a Google ID token. It answers
// "Sign in with Google" / Google ID requests with a token built from the account a test gave
// through GoogleSignInStandIn, and with NoCredentialException when no account was given.
package com.google.android.libraries.identity.googleid.standin

import android.content.Context
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.util.Base64
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreateCredentialRequest
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.CredentialManagerCallback
import androidx.credentials.CredentialProvider
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetCredentialResponse
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.CreateCredentialUnsupportedException
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.NoCredentialException
import com.google.android.libraries.identity.googleid.GetGoogleIdOption
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import org.json.JSONObject
import java.util.concurrent.Executor

class GoogleSignInCredentialProvider(private val context: Context) : CredentialProvider {

    override fun isAvailableOnDevice(): Boolean = true

    override fun onGetCredential(
        context: Context,
        request: GetCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<GetCredentialResponse, GetCredentialException>,
    ) {
        val serverClientId = request.credentialOptions.firstNotNullOfOrNull {
            when (it) {
                is GetSignInWithGoogleOption -> it.serverClientId
                is GetGoogleIdOption -> it.serverClientId
                else -> null
            }
        }
        val account = GoogleSignInStandIn.account
        if (serverClientId == null || account == null) {
            answer { executor.execute { callback.onError(NoCredentialException("No Google account to sign in with")) } }
            return
        }
        val credential = GoogleIdTokenCredential(
            account.email,
            idToken(account, serverClientId),
            account.displayName,
            null,
            null,
            null,
            null,
        )
        answer { executor.execute { callback.onResult(GetCredentialResponse(credential)) } }
    }

    /**
     * The real provider answers once its account sheet has closed, from the main thread, never
     * within the request's own call; so does this one.
     */
    private fun answer(result: () -> Unit) {
        Handler(Looper.getMainLooper()).post(result)
    }

    override fun onCreateCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<CreateCredentialResponse, CreateCredentialException>,
    ) {
        executor.execute { callback.onError(CreateCredentialUnsupportedException("Google sign-in creates no credentials")) }
    }

    override fun onClearCredential(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: CredentialManagerCallback<Void?, ClearCredentialException>,
    ) {
        executor.execute { callback.onResult(null) }
    }

    /**
     * An unsigned JWT ("alg": "none") with the claims a Google ID token carries: issuer, audience
     * (the app's server client id), subject, e-mail and name.
     */
    private fun idToken(account: GoogleSignInStandIn.Account, audience: String): String {
        val now = System.currentTimeMillis() / 1000
        val header = JSONObject().put("alg", "none").put("typ", "JWT")
        val payload = JSONObject()
            .put("iss", "https://accounts.google.com")
            .put("aud", audience)
            .put("sub", account.subject)
            .put("email", account.email)
            .put("email_verified", true)
            .put("iat", now)
            .put("exp", now + 3600)
        if (account.displayName != null) payload.put("name", account.displayName)
        return encode(header) + "." + encode(payload) + "."
    }

    private fun encode(json: JSONObject): String =
        Base64.encodeToString(json.toString().toByteArray(Charsets.UTF_8), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
}
