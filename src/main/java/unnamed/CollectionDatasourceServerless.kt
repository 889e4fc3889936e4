package unnamed

import com.prinovo.flat.common.database.serverless.ServerlessCollectionsDao
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao

/**
 * Collections kept on the device without the web API, with the scores filed in them.
 */
class CollectionDatasourceServerless(
    val serverlessCollectionsDao: ServerlessCollectionsDao,
    val serverlessScoresDao: ServerlessScoresDao
)
