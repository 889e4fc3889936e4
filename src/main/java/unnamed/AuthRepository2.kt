/*
 * Wraps an AuthApi for credential, SSO and e-mail-link sign-in, sign-up and guest merging. Except
 * on the e-mail-link path, each call passes its response to responseErrorHandler.check, then
 * returns the body, or an empty UserDetails when there is none. The credential, cached and SSO
 * sign-in methods and sign-up also store the x-flat-access-token header and the logged-in and
 * guest flags in shared preferences. signInCached also saves a JSON copy of a successful body in
 * the cached-request table, and both signIn overloads only delegate.
 */
package unnamed

import com.google.gson.Gson
import com.prinovo.flat.common.database.CachedRequest
import com.prinovo.flat.common.database.CachedRequestDao
import com.prinovo.flat.common.database.DatabaseInstance
import com.prinovo.flat.common.utils.FlatStringUtils
import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.common.utils.SharedPreferencesUtils
import com.prinovo.flat.network.models.AuthOAuth2SSO
import com.prinovo.flat.network.models.AuthSigninLinkRequest
import com.prinovo.flat.network.models.MergeAccountMobileGuest
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.network.models.UserDetails
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ResponseBody

class AuthRepository2(
    val authDatasource: AuthApi,
) {
    suspend fun signInWithCredentials(
        credentials: UserCredentials,
    ): UserDetails {
        // The datasource receives a copy with product replaced by "flat"; the caller's
        // credentials are left as they were.
        val temp = credentials.copy(
            product = "flat",
        )
        val response = authDatasource.signUp(temp)
        // Runs before any header is read or preference written, so whatever it does with an error
        // response happens before a token is stored.
        responseErrorHandler.check(response)

        // When the header is missing, toString() on the null gives the text "null", and that text
        // is stored as the token.
        val authToken: String? = response.headers()["x-flat-access-token"]
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_AUTH_TOKEN", authToken.toString())
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_AUTH_IS_USER_LOGGED", true)
        // This path calls signUp just as signUpWithCredentials does, but it marks the user as a
        // guest.
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_AUTH_IS_GUEST_USER", true)

        // A missing body yields a default UserDetails, so callers never get null here.
        return response.body() ?: UserDetails()
    }

    /**
     * Leaves the stored token and flags untouched.
     */
    suspend fun mergeGuestAccount(guest: MergeAccountMobileGuest): UserDetails {
        val response = authDatasource.mergeGuestAccount(guest)
        responseErrorHandler.check(response)
        return response.body() ?: UserDetails()
    }

    suspend fun sendSigninLink(request: AuthSigninLinkRequest) {
        // The response is neither passed to the error check nor returned.
        authDatasource.signInWithLink(request)
    }

    suspend fun signInCached(credentials: UserCredentials): UserDetails {
        val response = authDatasource.signIn(credentials)
        responseErrorHandler.check(response)

        val data = response.body()

        // Caching the response body if the status code is not an error
        val functionHash =
            FlatStringUtils.getFunctionHash(
                "AuthDatasourceContract",
                "signIn",
                credentials.toString(),
            )
        // The DAO is fetched on the calling coroutine, while the insert below runs on the IO
        // dispatcher.
        val cacheItem: CachedRequestDao = DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao()
        val responseJson =
            data.let {
                // A raw ResponseBody is read as text, which consumes it; anything else is
                // serialized with Gson as UserDetails.
                if (it is ResponseBody) {
                    it.string()
                } else {
                    Gson().toJson(data, UserDetails::class.java)
                }
            }
        val responseCode = response.code()
        // Only non-error codes with non-empty JSON are cached: a 200 with a body is stored, while
        // a 401 or a 500 is skipped.
        if (responseCode < 400 && responseJson.length > 0) {
            // The key is the SHA-1 of a hash built from the contract name, the method name and
            // credentials.toString(), so it follows the credentials' string form.
            val requestKeyHash = FlatStringUtils.toSha1(functionHash)
            val implTime = System.currentTimeMillis().toString()
            Logger.e("Caching request - $requestKeyHash")
            // A fresh scope on Dispatchers.IO runs the insert and the method does not wait for it,
            // so the entry may be written after the caller resumes, and a failure there does not
            // reach the caller.
            CoroutineScope(Dispatchers.IO).launch {
                cacheItem.insertCachedRequest(
                    CachedRequest(
                        hash = requestKeyHash,
                        date = implTime,
                        body = responseJson,
                    ),
                )
            }
        }

        val authToken: String? = response.headers()["x-flat-access-token"]
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_AUTH_TOKEN", authToken.toString())
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_AUTH_IS_USER_LOGGED", true)
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_AUTH_IS_GUEST_USER", false)

        return data as UserDetails? ?: UserDetails()
    }

    /**
     * Sign-in with e-mail or username and password, as the repositories call it (signInCached).
     */
    suspend fun signIn(credentials: UserCredentials): UserDetails = signInCached(credentials)

    /**
     * Sends a sign-in link by e-mail, as the repositories call it (sendSigninLink).
     */
    suspend fun signIn(request: AuthSigninLinkRequest) = sendSigninLink(request)

    suspend fun signInWithSso(
        idToken: String,
        verifySignUp: Boolean,
    ): UserDetails {
        // verifySignUp is passed as signInOnly, and product is fixed to "flat" as in the
        // credential requests.
        val request =
            AuthOAuth2SSO(
                idToken = idToken,
                signInOnly = verifySignUp,
                product = "flat",
            )
        val response = authDatasource.signInWithGoogle(request)

        responseErrorHandler.check(response)

        val authToken: String? = response.headers()["x-flat-access-token"]
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_AUTH_TOKEN", authToken.toString())
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_AUTH_IS_USER_LOGGED", true)
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_AUTH_IS_GUEST_USER", false)

        return response.body() ?: UserDetails()
    }

    /**
     * Sends the same request as signInWithCredentials and differs only in storing the guest flag
     * as false.
     */
    suspend fun signUpWithCredentials(
        credentials: UserCredentials,
    ): UserDetails {
        val temp = credentials.copy(
            product = "flat",
        )
        val response = authDatasource.signUp(temp)
        responseErrorHandler.check(response)

        val authToken: String? = response.headers()["x-flat-access-token"]
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_AUTH_TOKEN", authToken.toString())
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_AUTH_IS_USER_LOGGED", true)
        SharedPreferencesUtils.put("com.prinovo.flat_SHARED_PREF_AUTH_IS_GUEST_USER", false)

        return response.body() ?: UserDetails()
    }
}
