/*
 * Creates the serverless collection data source from two DAOs of the serverless database, one for
 * collections and one for scores; get() resolves both providers, casts them and hands them to
 * CollectionModule.INSTANCE, whose result must not be null. Its type is the serverless input that
 * CollectionModule_ProvideAccountRepositoryFactory expects.
 */
package com.prinovo.flat.common.di;

import com.prinovo.flat.common.database.serverless.ServerlessCollectionsDao;
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao;

import unnamed.CollectionDatasourceServerless;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CollectionModule_ProvideCollectionDatasourceServerlessFactory implements Factory {
    private final Factory serverlessCollectionsDaoProvider;
    private final Factory serverlessScoresDaoProvider;

    /**
     * The collections DAO provider comes first and the scores DAO provider second; create() must
     * keep this order.
     */
    private CollectionModule_ProvideCollectionDatasourceServerlessFactory(Factory serverlessCollectionsDaoProvider2, Factory serverlessScoresDaoProvider2) {
        this.serverlessCollectionsDaoProvider = serverlessCollectionsDaoProvider2;
        this.serverlessScoresDaoProvider = serverlessScoresDaoProvider2;
    }

    public static CollectionModule_ProvideCollectionDatasourceServerlessFactory create(Factory serverlessCollectionsDaoProvider2, Factory serverlessScoresDaoProvider2) {
        return new CollectionModule_ProvideCollectionDatasourceServerlessFactory(serverlessCollectionsDaoProvider2, serverlessScoresDaoProvider2);
    }

    public static CollectionDatasourceServerless provideCollectionDatasourceServerless(ServerlessCollectionsDao serverlessCollectionsDao, ServerlessScoresDao serverlessScoresDao) {
        CollectionDatasourceServerless datasourceServerless = CollectionModule.INSTANCE.provideCollectionDatasourceServerless(serverlessCollectionsDao, serverlessScoresDao);
        Preconditions.checkNotNullFromProvides(datasourceServerless);
        return datasourceServerless;
    }

    @Override // dagger.internal.Factory
    public CollectionDatasourceServerless get() {
        // The collections DAO is obtained before the scores DAO, and both are fetched again on
        // each call.
        return provideCollectionDatasourceServerless((ServerlessCollectionsDao) this.serverlessCollectionsDaoProvider.get(), (ServerlessScoresDao) this.serverlessScoresDaoProvider.get());
    }
}
