/*
 * Builds the experience, group, score-cache and serverless-collection chains with the module
 * factories over the app's databases. Each test writes through a DAO reached through the chain and
 * reads the result back. Every database call runs on the single io thread through onIo, and the
 * test waits for it to finish. Suspend DAO methods and Flow.first are called from Java with
 * BuildersKt.runBlocking, whose lambda receives the continuation. open binds both database
 * singletons before each test, and close closes both databases and stops the executor after it.
 */
package com.prinovo.flat.common.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.test.core.app.ApplicationProvider;
import com.prinovo.flat.common.database.DatabaseInstance;
import com.prinovo.flat.common.database.Group;
import com.prinovo.flat.common.database.GroupDao;
import com.prinovo.flat.common.database.Xp;
import com.prinovo.flat.common.database.XpDao;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import com.prinovo.flat.common.database.CachedRequest;
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance;
import com.prinovo.flat.common.database.serverless.ServerlessScores;
import com.prinovo.flat.common.utils.FlatStringUtils;
import java.util.Arrays;
import unnamed.CollectionDatasourceServerless;
import unnamed.GroupUseCases;
import unnamed.OfflineCache;
import unnamed.ScoreDatasourceCache;
import unnamed.XpUseCases;
import dagger.internal.Factory;

/**
 * The editor's group store and the experience store, wired through the module factories the way
 * the component wires them, over the app database.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StorageModulesTest {
    /**
     * A single thread, so every database call in a test runs in order, one after another.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();
    /**
     * Every factory and provide call in a test gets its DAOs from this one module.
     */
    private final DatabaseModule databaseModule = new DatabaseModule();

    @Before
    public void open() {
        DatabaseInstance.INSTANCE.set(ApplicationProvider.getApplicationContext());
        ServerlessDatabaseInstance.INSTANCE.set(ApplicationProvider.getApplicationContext());
    }

    @After
    public void close() {
        DatabaseInstance.INSTANCE.getAppDatabase().close();
        ServerlessDatabaseInstance.INSTANCE.getServerlessDatabase().close();
        // shutdownNow also abandons any task that is still queued.
        io.shutdownNow();
    }

    private <T> T onIo(Callable<T> work) throws Exception {
        // get() blocks until the work finishes and rethrows its failure wrapped in
        // ExecutionException, so a failing DAO call fails the test.
        return io.submit(work).get();
    }

    @Test
    public void experienceEventsAreStoredThroughTheXpChain() throws Exception {
        DatabaseModule_ProvideXpDaoFactory dao = DatabaseModule_ProvideXpDaoFactory.create(databaseModule);
        // dao::get turns the DAO factory into the provider the next factory expects. Nothing in
        // the chain is built until get() is called on the use-case factory.
        Factory local = XpModule_ProvideXpDatasourceLocalFactory.create(dao::get);
        Factory repository = XpModule_ProvideXpRepositoryFactory.create(local);
        XpUseCases useCases = XpModule_ProvideXpUseCasesFactory.create(repository).get();

        // The DAO is reached through use cases, then the datasource, then the local datasource.
        XpDao xpDao = useCases.getDataSource().getLocalDataSource().getXpDao();
        onIo(() -> { xpDao.insertXp(new Xp(0, "score_created", "2024-03-01T10:00:00Z")); return null; });
        // The read goes through the getLocal() accessor instead, so a row written by one path and
        // read by the other shows both reach the same DAO. first takes the query flow's first
        // emission.
        List<Xp> all = onIo(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(useCases.getDataSource().getLocal().getXpDao().getAll(), cont)));
        // The table starts empty on each run, so a size of one means exactly the row inserted
        // above.
        assertEquals(1, all.size());
        assertEquals("score_created", all.get(0).getName());
    }

    @Test
    public void editorGroupsAreStoredThroughTheGroupChain() throws Exception {
        // The same chain as the component's, built by direct provide calls instead of factories.
        GroupUseCases useCases = GroupModule.INSTANCE.provideGroupUseCases(
                GroupModule_ProvideGroupRepositoryFactory.provideGroupRepository(
                        GroupModule_ProvideGroupDatasourceLocalFactory.provideGroupDatasourceLocal(
                                DatabaseModule_ProvideGroupDaoFactory.provideGroupDao(databaseModule))));
        GroupDao groupDao = useCases.getDataSource().getLocalDataSource().getGroupDao();
        // The check below looks up "h1" and the delete uses "g1". Both values belong to this one
        // inserted Group.
        onIo(() -> { groupDao.insertGroup(new Group(false, "h1", "g1", "", "note", "u1", "score1", "r1", "[]", "[]", "[]")); return null; });
        // runBlocking returns Object to Java, so the result is cast to Boolean.
        assertTrue(onIo(() -> (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> groupDao.hasGroupForScoreId("score1", "h1", cont))));
        onIo(() -> { groupDao.deleteLocalGroupForScoreId("score1", "g1"); return null; });
        // Deleting by score id and "g1" removes the row that the "h1" check found, so the check
        // now returns false.
        assertFalse(onIo(() -> (Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> groupDao.hasGroupForScoreId("score1", "h1", cont))));
    }

    @Test
    public void offlineCacheReadsWhatAnOnlineCallCachedUnderItsFunctionHash() throws Exception {
        ScoreDatasourceCache cache = ScoreModule_ProvideScoreDatasourceCacheFactory.provideScoreDatasourceCache(
                DatabaseModule_ProvideCachedRequestDaoFactory.provideCachedRequestDao(databaseModule));
        // The raw call hash for revisions of score1. The stored row below is keyed by its SHA-1.
        String call = FlatStringUtils.Companion.getFunctionHash("ScoreDatasourceContract", "getScoreRevisions", "score1", "");
        // Stored as the remote datasource stores a successful response: keyed by the SHA-1 of the call's hash.
        onIo(() -> { cache.dao().insertCachedRequest(new CachedRequest(FlatStringUtils.Companion.toSha1(call), "1", "[{\"id\":\"r1\"}]")); return null; });
        // A second row under the same key with "2" and a different body.
        onIo(() -> { cache.dao().insertCachedRequest(new CachedRequest(FlatStringUtils.Companion.toSha1(call), "2", "[{\"id\":\"r2\"}]")); return null; });
        OfflineCache offline = cache.getCache().getValue();
        // read takes the raw call hash and finds the row stored under its SHA-1. Of the two rows,
        // it returns the second one's body.
        assertEquals("[{\"id\":\"r2\"}]", onIo(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> offline.read(call, cont))));
        String other = FlatStringUtils.Companion.getFunctionHash("ScoreDatasourceContract", "getScoreRevisions", "score2", "");
        // The score2 call has a different hash, so nothing is stored under its key and read
        // returns null.
        assertNull(onIo(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> offline.read(other, cont))));
    }

    @Test
    public void serverlessCollectionDatasourceSeesScoresFiledInIt() throws Exception {
        CollectionDatasourceServerless serverless = CollectionModule_ProvideCollectionDatasourceServerlessFactory.provideCollectionDatasourceServerless(
                DatabaseModule_ProvideServerlessCollectionsDaoFactory.provideServerlessCollectionsDao(databaseModule),
                DatabaseModule_ProvideServerlessScoresDaoFactory.provideServerlessScoresDao(databaseModule));
        // The score is filed in collection "c1" only.
        onIo(() -> { serverless.getServerlessScoresDao().insertServerlessScore(new ServerlessScores("s1", Arrays.asList("c1"), "Etude", "2024-01-01", "", "private", "", "", "")); return null; });
        List<ServerlessScores> inC1 = onIo(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> FlowKt.first(serverless.getServerlessScoresDao().getScoresInCollection("c1"), cont)));
        // The query for "c1" returns the score filed there.
        assertEquals("s1", inC1.get(0).getId());
    }
}
