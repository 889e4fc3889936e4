package unnamed

import com.prinovo.flat.common.GenericState
import com.prinovo.flat.common.utils.LocaleUtils
import com.prinovo.flat.network.models.SurveyDeleteAccountAnswer
import com.prinovo.flat.network.models.UserUpdate
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

private suspend fun FlowCollector<GenericState<*>>.deleteAccount(
    repository: DeviceRepository,
    answerArg: String,
    value: String,
    suffix: String
) {
    // The survey answer goes first, so if it throws, the user is never updated.
    repository.surveyApi.service.submitAnswer(
        SurveyDeleteAccountAnswer(
            DeviceRepository.mapAnswer(answerArg),
            value
        )
    )
    val localeCode = LocaleUtils.getFlatCompatibleLocale()
    val unixTime = Date().time
    val result = repository.analytics.api.updateUser(
        UserUpdate(
            email = "$suffix.$unixTime@delete.guest.example",
            unsubscribeFromAllEmails = true,
            locale = localeCode,
            autoUpdate = true
        )
    )
    emit(GenericState.success(result))
}
