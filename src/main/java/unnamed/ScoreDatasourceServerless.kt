package unnamed

import com.prinovo.flat.common.database.serverless.ServerlessScoresDao

/**
 * Scores kept on the device without the web API (the serverless database).
 */
class ScoreDatasourceServerless(val serverlessScoresDao: ServerlessScoresDao)
