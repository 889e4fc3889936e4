/*
 * Uploads the email and a locale-derived country, then signs in with the email and password and
 * emits the returned details as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.network.models.UserCredentials
import com.prinovo.flat.network.models.UserDetails
import com.prinovo.flat.network.models.UserUpdate
import kotlinx.coroutines.flow.FlowCollector

class UserUpdateSuspend(val useCases: AccountLightUseCases, val email: String, val password: String) {

    suspend operator fun invoke(emitter: FlowCollector<GenericState<UserDetails>>) {

            val remoteRepository: AnalyticsRepository = this.useCases.analyticsRepository
            val update = UserUpdate(
                email = this.email,
                country = LocaleUtils.Companion.getFlatCompatibleLocale()
            )

            // Runs before sign-in. If it throws, the sign-in never happens and nothing is emitted.
            remoteRepository.api.uploadUserDetails(update)
            val userDetails = this.useCases.remoteDataSource.signIn(
                UserCredentials(email = this.email, confirmPassword = this.password)
            )
            val genericState = GenericState.Companion.success(userDetails)
            emitter.emit(genericState)

    }

}
