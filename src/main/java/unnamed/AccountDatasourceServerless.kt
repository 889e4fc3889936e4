package unnamed

import com.prinovo.flat.common.database.serverless.ServerlessScoresDao

/**
 * The account's data kept on the device without the web API (the serverless database).
 */
class AccountDatasourceServerless(val serverlessScoresDao: ServerlessScoresDao)
