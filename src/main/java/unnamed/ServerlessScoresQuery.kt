package unnamed

import androidx.sqlite.SQLiteConnection
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao_Impl

/**
 * The serverless scores' query behind the DAO's getAllScores flow (readScores is the DAO's
 * runGetAllScores). This is ViewActionLambda's kind 4 on its own, while the rest of its kinds wait.
 */
class ServerlessScoresQuery(@JvmField val target: Any?) : (SQLiteConnection) -> Any? {
    override fun invoke(arg: SQLiteConnection): Any? {
        return ServerlessScoresDao_Impl.runGetAllScores(target as ServerlessScoresDao_Impl, arg)
    }
}
