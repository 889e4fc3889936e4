package unnamed;

import com.prinovo.flat.network.models.AuthOAuth2SSO;
import com.prinovo.flat.network.models.AuthSigninLinkRequest;
import com.prinovo.flat.network.models.MergeAccountMobileGuest;
import com.prinovo.flat.network.models.UserCredentials;
import com.prinovo.flat.network.models.UserDetails;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
/**
 * Each call is a suspending POST, resumed through the continuation. Paths are relative to the API
 * base.
 */
public interface AuthApi {
    @PostPath("auth/mergeAccount/mobileGuest")
    Object mergeGuestAccount(@RequestPayload MergeAccountMobileGuest mergeAccountMobileGuest, Continuation<? super ApiResponse<UserDetails>> continuation);

    @PostPath("auth/signin")
    Object signIn(@RequestPayload UserCredentials userCredentials, Continuation<? super ApiResponse<UserDetails>> continuation);

    /**
     * Unlike the other sign-in calls, this one yields no user details.
     */
    @PostPath("auth/signinLink")
    Object signInWithLink(@RequestPayload AuthSigninLinkRequest authSigninLinkRequest, Continuation<? super ApiResponse<Unit>> continuation);

    @PostPath("auth/sso/google")
    Object signInWithGoogle(@RequestPayload AuthOAuth2SSO authOAuth2SSO, Continuation<? super ApiResponse<UserDetails>> continuation);

    /**
     * Sign-up uses the same credentials payload as signIn.
     */
    @PostPath("auth/signup")
    Object signUp(@RequestPayload UserCredentials userCredentials, Continuation<? super ApiResponse<UserDetails>> continuation);
}
