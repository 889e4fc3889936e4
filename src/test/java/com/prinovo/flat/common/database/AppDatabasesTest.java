/*
 * Exercises the app's two Room databases through their DAOs. @Config swaps in a plain Application,
 * so MyApplication's own start does not run. open() hands the context to the DatabaseInstance and
 * ServerlessDatabaseInstance singletons before each test, and close() closes both databases and
 * stops the worker thread. Every DAO call goes through onIo, which runs the work on that single
 * thread and blocks until it finishes. first() collects the first emission of a DAO Flow on the
 * same thread with runBlocking. Each test checks one DAO's conflict rules, queries, updates and
 * deletes.
 */
package com.prinovo.flat.common.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import com.prinovo.flat.common.database.serverless.ServerlessCollections;
import com.prinovo.flat.common.database.serverless.ServerlessCollectionsDao;
import com.prinovo.flat.common.database.serverless.ServerlessDatabaseInstance;
import com.prinovo.flat.common.database.serverless.ServerlessScores;
import com.prinovo.flat.common.database.serverless.ServerlessScoresDao;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The app's two Room databases as DatabaseInstance / ServerlessDatabaseInstance build them, through their DAOs. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AppDatabasesTest {
    /**
     * One worker thread runs submissions in order, so each insert has landed before the next read
     * is submitted.
     */
    private final ExecutorService io = Executors.newSingleThreadExecutor();

    @Before
    public void open() {
        Context context = ApplicationProvider.getApplicationContext();
        DatabaseInstance.INSTANCE.set(context);
        ServerlessDatabaseInstance.INSTANCE.set(context);
    }

    @After
    public void close() {
        // Closes the databases the singletons hold, so the next test's open() starts from a fresh
        // set() call.
        DatabaseInstance.INSTANCE.getAppDatabase().close();
        ServerlessDatabaseInstance.INSTANCE.getServerlessDatabase().close();
        io.shutdownNow();
    }

    /** Room refuses blocking calls on the main thread, as the app's IO dispatchers avoid them. */
    private <T> T onIo(Callable<T> work) throws Exception {
        // get() blocks the test thread. A DAO exception comes back wrapped in ExecutionException
        // and fails the test.
        return io.submit(work).get();
    }

    private void onIo(Runnable work) throws Exception {
        io.submit(work).get();
    }

    private <T> T first(Flow flow) throws Exception {
        // The Flow is raw, so each caller picks T and the cast is unchecked. FlowKt.first suspends
        // until the first emission, which for a Room query is its current result.
        return onIo(() -> (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont)));
    }

    @Test
    public void cachedRequestKeepsOneRowPerHashAndReadsItBack() throws Exception {
        CachedRequestDao dao = DatabaseInstance.INSTANCE.getAppDatabase().cachedRequestDao();
        onIo(() -> dao.insertCachedRequest(new CachedRequest("h1", "2024-01-01", "{\"a\":1}")));
        // This insert reuses hash "h1". The read below expects the second date and body, so this
        // insert replaces the row with the same hash rather than adding a second one.
        onIo(() -> dao.insertCachedRequest(new CachedRequest("h1", "2024-01-02", "{\"a\":2}")));
        CachedRequest row = first(dao.getRequest("h1"));
        assertEquals("2024-01-02", row.getDate());
        assertEquals("{\"a\":2}", row.getBody());
        // A hash with no row emits null rather than failing.
        assertNull(first(dao.getRequest("other")));
        onIo(dao::deleteAll);
        assertNull(first(dao.getRequest("h1")));
    }

    @Test
    public void groupsSplitOnAckAndEditKeepsTheHash() throws Exception {
        GroupDao dao = DatabaseInstance.INSTANCE.getAppDatabase().groupDao();
        onIo(() -> dao.insertGroup(new Group(false, "g1", "grp", "", "t", "u", "s1", "r", "[]", "[]", "[]")));
        // g1 is stored with ack false and g2 with ack true. The two queries below split them on
        // that flag: the local query returns only g1, and the acked-hash query returns only g2.
        onIo(() -> dao.insertGroup(new Group(true, "g2", "grp", "", "t", "u", "s1", "r", "[]", "[]", "[]")));
        List<Group> local = first(dao.getAllLocalGroupsForScoreId("s1"));
        assertEquals(1, local.size());
        assertEquals("g1", local.get(0).getHash());
        List<String> acked = onIo(() -> (List<String>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getAllAckGroupHashesForScoreId("s1", cont)));
        assertEquals(Arrays.asList("g2"), acked);
        // The edit matches the existing row by hash "g1" and overwrites ack and revision, so
        // afterwards that row reads ack true and revision "r2".
        onIo(() -> dao.editGroup(new Group(true, "g1", "grp", "", "t", "u", "s1", "r2", "[]", "[]", "[]")));
        Group edited = onIo(() -> (Group) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> dao.getGroupByHash("g1", cont)));
        assertTrue(edited.getAck());
        assertEquals("r2", edited.getRevisionId());
        // Both rows are acked by now, so deleting the acked groups of "s1" leaves the table empty.
        onIo(() -> dao.deleteAllAckGroupsForScoreId("s1"));
        assertTrue(((List<?>) first(dao.getAll())).isEmpty());
    }

    @Test
    public void xpRowsGetGeneratedIds() throws Exception {
        XpDao dao = DatabaseInstance.INSTANCE.getAppDatabase().xpDao();
        // Both rows pass id 0, and the assertion expects two distinct ids, so 0 leaves the key for
        // Room to generate.
        onIo(() -> dao.insertXp(new Xp(0, "score_created", "2024-01-01")));
        onIo(() -> dao.insertXp(new Xp(0, "score_created", "2024-01-02")));
        List<Xp> all = first(dao.getAll());
        assertEquals(2, all.size());
        assertFalse(all.get(0).getId() == all.get(1).getId());
    }

    @Test
    public void serverlessScoresAreFoundByCollectionAndOrIgnoreKeepsTheFirstRow() throws Exception {
        ServerlessScoresDao dao = ServerlessDatabaseInstance.INSTANCE.getServerlessDatabase().serverlessScoresDao();
        onIo(() -> dao.insertServerlessScore(new ServerlessScores("s1", Arrays.asList("c1", "c2"), "Etude", "2024-01-01", "", "private", "", "", "")));
        // The OrIgnore insert hits the existing key "s1" and is dropped. The title stays "Etude",
        // and the collections stay c1 and c2.
        onIo(() -> dao.insertServerlessScoreOrIgnore(new ServerlessScores("s1", Arrays.asList("c3"), "Other", "2024-01-02", "", "private", "", "", "")));
        ServerlessScores stored = first(dao.getScore("s1"));
        assertEquals("Etude", stored.getTitle());
        assertEquals(Arrays.asList("c1", "c2"), stored.getCollectionIds());
        // A score is found in a collection when that id is in its stored collection list. Here
        // "c2" is in s1's list.
        List<ServerlessScores> inC2 = first(dao.getScoresInCollection("c2"));
        assertEquals(1, inC2.size());
        onIo(() -> dao.updateScoreTitle("s1", "Nocturne"));
        onIo(() -> dao.updateScoreCollections("s1", Arrays.asList("c9")));
        onIo(() -> dao.updateScoreRevisionData("s1", "key", "rev1", "2024-02-01"));
        stored = first(dao.getScore("s1"));
        assertEquals("Nocturne", stored.getTitle());
        assertEquals(Arrays.asList("c9"), stored.getCollectionIds());
        assertEquals("rev1", stored.getLastRevisionId());
        assertEquals("2024-02-01", stored.getModificationDate());
        // After the collections are replaced with only "c9", a query for "c1" no longer returns
        // s1.
        assertTrue(((List<?>) first(dao.getScoresInCollection("c1"))).isEmpty());
        onIo(() -> dao.deleteScore("s1"));
        assertNull(first(dao.getScore("s1")));
    }

    @Test
    public void serverlessCollectionsNestByParent() throws Exception {
        ServerlessCollectionsDao dao = ServerlessDatabaseInstance.INSTANCE.getServerlessDatabase().serverlessCollectionsDao();
        onIo(() -> dao.insertServerlessCollection(new ServerlessCollections("c1", "root", "Piano", "2024-01-01", "regular")));
        onIo(() -> dao.insertServerlessCollection(new ServerlessCollections("c2", "c1", "Chopin", "2024-01-01", "regular")));
        // The conflicting OrIgnore insert is dropped, so c2 keeps parent c1 and title "Chopin".
        // Children of c1 therefore number one.
        onIo(() -> dao.insertServerlessCollectionOrIgnore(new ServerlessCollections("c2", "root", "Other", "2024-01-01", "regular")));
        List<ServerlessCollections> children = first(dao.getCollectionsInCollection("c1"));
        assertEquals(1, children.size());
        assertEquals("Chopin", children.get(0).getTitle());
        onIo(() -> dao.updateCollectionTitle("c2", "Liszt"));
        assertEquals("Liszt", ((ServerlessCollections) first(dao.getCollection("c2"))).getTitle());
        onIo(() -> dao.deleteCollection("c2"));
        assertNull(first(dao.getCollection("c2")));
    }
}
