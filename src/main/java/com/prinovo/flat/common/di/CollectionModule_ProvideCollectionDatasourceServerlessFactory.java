package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.serverless.ServerlessCollectionsDao;
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao;

import unnamed.CollectionDatasourceServerless;
import unnamed.rq5;
import dagger.internal.Preconditions;

/**
 * Needs two DAOs. On each get() the collections provider resolves before the scores provider.
 */
public final class CollectionModule_ProvideCollectionDatasourceServerlessFactory implements rq5 {
    private final rq5 serverlessCollectionsDaoProvider;
    private final rq5 serverlessScoresDaoProvider;

    private CollectionModule_ProvideCollectionDatasourceServerlessFactory(rq5 serverlessCollectionsDaoProvider2, rq5 serverlessScoresDaoProvider2) {
        this.serverlessCollectionsDaoProvider = serverlessCollectionsDaoProvider2;
        this.serverlessScoresDaoProvider = serverlessScoresDaoProvider2;
    }

    public static CollectionModule_ProvideCollectionDatasourceServerlessFactory create(rq5 serverlessCollectionsDaoProvider2, rq5 serverlessScoresDaoProvider2) {
        return new CollectionModule_ProvideCollectionDatasourceServerlessFactory(serverlessCollectionsDaoProvider2, serverlessScoresDaoProvider2);
    }

    /**
     * Static form for callers that already hold both DAOs. The argument order is collections, then
     * scores, matching the module method.
     */
    public static CollectionDatasourceServerless provideCollectionDatasourceServerless(ServerlessCollectionsDao serverlessCollectionsDao, ServerlessScoresDao serverlessScoresDao) {
        CollectionDatasourceServerless datasourceServerless = CollectionModule.INSTANCE.provideCollectionDatasourceServerless(serverlessCollectionsDao, serverlessScoresDao);
        Preconditions.checkNotNullFromProvides(datasourceServerless);
        return datasourceServerless;
    }

    @Override // unnamed.rq5
    public CollectionDatasourceServerless get() {
        // Each cast is unchecked at compile time; a provider bound to the wrong DAO type fails
        // here with ClassCastException.
        return provideCollectionDatasourceServerless((ServerlessCollectionsDao) this.serverlessCollectionsDaoProvider.get(), (ServerlessScoresDao) this.serverlessScoresDaoProvider.get());
    }
}
