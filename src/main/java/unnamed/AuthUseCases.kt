package unnamed

/**
 * The auth area's use cases: sign-in through the auth repository, with the account repository at
 * hand for what follows a sign-in.
 */
class AuthUseCases(
    val repository: AuthRepository,
    val accountRepository: AccountRepository,
)
