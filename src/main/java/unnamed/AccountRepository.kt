package unnamed

/**
 * The account area's sources: the web API (remote), its cached responses (cache) and the
 * serverless database (serverless).
 */
class AccountRepository(
    val remote: AccountDatasource,
    val cache: AccountDatasourceCache,
    val serverless: AccountDatasourceServerless,
)
