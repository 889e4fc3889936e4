/*
 * Declares the database and its two DAO accessors; ServerlessDatabase_Impl provides them, and
 * ServerlessDatabaseInstance builds the database through Room.
 */
package com.prinovo.flat.common.database.serverless;

import unnamed.FilterConfig;

public abstract class ServerlessDatabase extends FilterConfig {

    public ServerlessDatabase() {
        super();
    }

    public abstract ServerlessCollectionsDao serverlessCollectionsDao();

    public abstract ServerlessScoresDao serverlessScoresDao();
}
