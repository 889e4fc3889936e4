/*
 * Submits the delete-account survey answer, then replaces the user's email with an address built
 * from the suffix and the current time, opts out of all emails, sets the compatible locale, and
 * emits the update result as a success state.
 */
package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.network.models.SurveyDeleteAccountAnswer
import com.prinovo.flat.network.models.UserUpdate
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

internal suspend fun FlowCollector<GenericState<*>>.deleteAccount(
    repository: AccountLightUseCases,
    answerArg: String,
    value: String,
    suffix: String
) {
    repository.surveysRepository.answerDeleteAccount(
        SurveyDeleteAccountAnswer(
            answerArg,
            value
        )
    )
    val localeCode = LocaleUtils.getFlatCompatibleLocale()
    // Milliseconds since the epoch, placed after the suffix and a dot in the new email address.
    val unixTime = Date().time
    val result = repository.accountRepository.remote.updateUserDetails(
        UserUpdate(
            email = "$suffix.$unixTime@delete.guest.example",
            unsubscribeFromAllEmails = true,
            locale = localeCode,
            autoUpdate = true
        )
    )
    emit(GenericState.success(result))
}
