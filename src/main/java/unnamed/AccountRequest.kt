package unnamed

import com.prinovo.flat.viewmodels.AccountViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The account view model's request bodies, run in its scope; kind picks the request.
 * 0: the signed-in user as the server has them, into accountState.
 */
class AccountRequest(
    val model: AccountViewModel,
    val completion: Any?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> model.accountUseCase.getAuthenticatedUser().collect { model.accountState.value = it }
            else -> throw IllegalArgumentException("AccountRequest kind $kind")
        }
    }
}
