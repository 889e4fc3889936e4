package unnamed

import androidx.credentials.GetCredentialRequest
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption

/**
 * The Credential Manager request for a Google ID token, for the app's web client id.
 */
class GoogleSignInHelper(val webClientId: String) {
    fun credentialRequest(): GetCredentialRequest =
        GetCredentialRequest(listOf(GetSignInWithGoogleOption.Builder(webClientId).build()))
}
