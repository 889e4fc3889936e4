/*
 * Signs in through the auth view model's repository with a Google token and sends the resulting
 * session states back to the view model. Each branch wraps its work in a traced block and runs it
 * under a named performance trace. It then refreshes global user info on the returned session flow
 * and collects that flow with a handler and collector tied to the view model.
 */
package unnamed

import com.prinovo.flat.common.utils.PerformanceTracer
import com.prinovo.flat.common.utils.refreshGlobalUserInfo
import com.prinovo.flat.viewmodels.AuthViewModel

class GoogleSignInCoroutine(
    private val viewModel: AuthViewModel,
    private val token: String,
    private val rememberMe: Boolean,
    private val kind: Int
) {
    // kind 0 only signs in; any other value also merges the guest user
    suspend fun signIn() {
        val repository = viewModel.repository

        when (kind) {
            0 -> {
                val flow = PerformanceTracer.withTrace(
                    TracedBlock(5, GoogleSignInBlock(repository, token, rememberMe, null)),
                    "AuthLightUseCases.signInWithGoogle"
                )

                // The cast requires withTrace to return a SessionFlow; the collector tag 4 here
                // and 5 in the merge branch keep the two paths apart.
                FlowWithAction((flow as SessionFlow).refreshGlobalUserInfo(), SignInStateHandler(viewModel, null), 1)
                    .collect(AuthStateCollector(viewModel, 4))
            }

            else -> {
                val signInBlock = TracedBlock(5, GoogleMergeSignInBlock(repository, token, rememberMe, null))
                val mergeGuestBlock = TracedBlock(5, GuestUserMergeBlock(repository, null))
                // The Google sign-in and guest-merge blocks are combined into one sequential
                // block, so both run under a single trace name.
                val flow = PerformanceTracer.withTrace(
                    TracedBlock(5, SequentialBlock(signInBlock, mergeGuestBlock, null, 1)),
                    "AuthLightUseCases.signInWithGoogleAndMergeGuestUser"
                )

                FlowWithAction((flow as SessionFlow).refreshGlobalUserInfo(), MergeStateHandler(viewModel, null), 1)
                    .collect(AuthStateCollector(viewModel, 5))
            }
        }
    }
}
