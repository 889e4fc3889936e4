/*
 * Declares the web API's sign-in, sign-up, sign-in link, Google SSO and guest-merge calls as
 * Retrofit suspend functions, each posting its nullable body and returning the raw Response so
 * that callers check the status themselves.
 */
package unnamed

import retrofit2.Response
import retrofit2.http.*

import com.prinovo.flat.network.models.AuthOAuth2SSO
import com.prinovo.flat.network.models.AuthSigninLinkRequest
import com.prinovo.flat.network.models.MergeAccountMobileGuest
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.network.models.UserDetails

interface AuthApi {
    @POST("auth/mergeAccount/mobileGuest")
    suspend fun mergeGuestAccount(@Body mergeAccountMobileGuest: MergeAccountMobileGuest?): Response<UserDetails>

    @POST("auth/signin")
    suspend fun signIn(@Body userCredentials: UserCredentials?): Response<UserDetails>

    /**
     * Only this call returns no user: its Response carries Unit, so success shows in the status
     * alone.
     */
    @POST("auth/signinLink")
    suspend fun signInWithLink(@Body authSigninLinkRequest: AuthSigninLinkRequest?): Response<Unit>

    @POST("auth/sso/google")
    suspend fun signInWithGoogle(@Body authOAuth2SSO: AuthOAuth2SSO?): Response<UserDetails>

    @POST("auth/signup")
    suspend fun signUp(@Body userCredentials: UserCredentials?): Response<UserDetails>
}
