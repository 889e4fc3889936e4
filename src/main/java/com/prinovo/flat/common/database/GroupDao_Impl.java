/*
 * Implements GroupDao on top of a Room-style database handle. Each interface method hands a lambda
 * to a Room DBUtil or FlowUtil helper, and the lambda calls a static method holding the SQL text.
 * That method passes the SQL to a private Body method, which prepares, binds, steps and closes the
 * statement. Deletes, insert and edit run through performBlocking inside a write transaction;
 * one-shot reads run through performSuspending as read-only coroutines; list reads come back as
 * Flows that watch the `group` table. Row queries split on the integer ack column, with separate
 * queries for ack = 1 and ack = 0, and every full-row read maps eleven columns into a Group.
 */
package com.prinovo.flat.common.database;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

import unnamed.FilterConfig;
import unnamed.InsertAdapter;
import unnamed.UpdateAdapter;

public final class GroupDao_Impl implements GroupDao {
    /**
     * Shared companion instance; the DAO itself does not use it, and it only reports the converter
     * classes the entity needs.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Database handle passed to every DBUtil and FlowUtil call; it supplies the connection each
     * lambda receives.
     */
    private final FilterConfig db;
    /**
     * Built once in the constructor and reused by every insertGroup call, so the insert SQL text
     * is created once per DAO.
     */
    private final InsertAdapter insertAdapter;
    /**
     * Built once and reused by every editGroup call; it matches rows by hash, as
     * GroupUpdateAdapter's query shows.
     */
    private final UpdateAdapter updateAdapter;

    public GroupDao_Impl(FilterConfig db) {
        this.db = db;
        this.insertAdapter = new GroupInsertAdapter();
        this.updateAdapter = new GroupUpdateAdapter();
    }

    /**
     * Unfiltered: returns rows for every score and every ack value, which getAll streams as a
     * Flow.
     */
    public static List queryAllGroups(SQLiteConnection _connection) {
        return queryAllGroupsBody("SELECT * FROM `group`", _connection);
    }

    public static boolean checkGroupExists(String scoreId, String hash, SQLiteConnection _connection) {
        // EXISTS always yields exactly one row holding 0 or 1, so the Body reads column 0 of the
        // first step.
        return checkGroupExistsBody("SELECT EXISTS(SELECT 1 FROM `group` WHERE score_id = ? AND hash = ?)", scoreId, hash, _connection);
    }

    public static List queryLocalGroupHashes(String scoreId, SQLiteConnection _connection) {
        // Returns only the hash column of rows with ack = 0; the full-row version of the same
        // filter is queryLocalGroups.
        return queryLocalGroupHashesBody("SELECT hash FROM `group` WHERE score_id = ? AND ack = 0", scoreId, _connection);
    }

    public static Group queryGroupByHash(String hash, SQLiteConnection _connection) {
        // LIMIT 1 matches the Body, which reads at most one row and returns null when there is
        // none.
        return queryGroupByHashBody("SELECT * FROM `group` WHERE hash = ? LIMIT 1", hash, _connection);
    }

    /**
     * The SQL arrives as a parameter, so this Body runs whatever single-parameter statement its
     * caller supplies. One step() executes the DELETE, and Unit.INSTANCE lets the method serve as
     * a Kotlin lambda result. The finally block closes the statement even when bind or step
     * throws.
     */
    private static final Unit removeAckGroupsForScoreIdBody(String str, String $scoreId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.bindText(1, $scoreId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Binds score id to parameter 1 and group id to parameter 2. The order must follow the
     * placeholders in removeGroupsByScoreAndId's SQL.
     */
    private static final Unit removeGroupsByScoreAndIdBody(String str, String $scoreId, String $groupId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.bindText(1, $scoreId);
            _stmt.bindText(2, $groupId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same body as removeGroupsByScoreAndIdBody. Only the SQL passed in by
     * removeLocalGroupsForScoreId makes it a different delete.
     */
    private static final Unit removeLocalGroupsForScoreIdBody(String str, String $scoreId, String $groupId, SQLiteConnection _connection) {
        SQLiteStatement _stmt = _connection.prepare(str);
        try {
            _stmt.bindText(1, $scoreId);
            _stmt.bindText(2, $groupId);
            _stmt.step();
            return Unit.INSTANCE;
        } finally {
            _stmt.close();
        }
    }

    public static Unit removeLocalGroupsForScoreId(String scoreId, String groupId, SQLiteConnection _connection) {
        // The extra ack = 0 condition leaves rows with ack = 1 in place. By contrast,
        // removeGroupsByScoreAndId deletes the matching rows whatever their ack value.
        return removeLocalGroupsForScoreIdBody("DELETE FROM `group` WHERE score_id = ? AND group_id = ? AND ack = 0", scoreId, groupId, _connection);
    }

    private static final Unit updateGroupInTransactionBody(GroupDao_Impl this_, Group it, SQLiteConnection __db) {
        // Uses the connection of the surrounding performBlocking transaction, so the update
        // commits or rolls back with it.
        this_.updateAdapter.handle(__db, it);
        return Unit.INSTANCE;
    }

    /**
     * Static, so it takes the DAO as this_ to reach its instance-held updateAdapter.
     */
    public static Unit updateGroupInTransaction(GroupDao_Impl this_, Group it, SQLiteConnection __db) {
        return updateGroupInTransactionBody(this_, it, __db);
    }

    public static List queryAckGroupHashes(String scoreId, SQLiteConnection _connection) {
        // Counterpart of queryLocalGroupHashes for ack = 1 rows; same single-column read through
        // the shared Body shape.
        return queryAckGroupHashesBody("SELECT hash FROM `group` WHERE score_id = ? AND ack = 1", scoreId, _connection);
    }

    public static List queryLocalGroups(String scoreId, SQLiteConnection _connection) {
        return queryLocalGroupsBody("SELECT * FROM `group` WHERE score_id = ? AND ack = 0", scoreId, _connection);
    }

    public static final class Companion {
        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }

        /**
         * Empty because Group's columns are all read and bound as text, except ack, which is
         * stored as an integer and converted by hand.
         */
        public final List<KClass<?>> getRequiredConverters() {
            return CollectionsKt.emptyList();
        }
    }

    /**
     * Column positions are looked up by name once, before the loop, because SELECT * returns
     * columns in table order. Each row then reads by index. An empty table yields an empty list,
     * never null, and the finally block always closes the statement.
     */
    private static final List queryAllGroupsBody(String str, SQLiteConnection __db) {
        ArrayList _result;
        boolean ack;
        SQLiteStatement _stmt = __db.prepare(str);
        try {
            int _columnIndexOfAck = SQLiteStatementUtil.getColumnIndex(_stmt, "ack");
            int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndex(_stmt, "hash");
            int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndex(_stmt, "group_id");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndex(_stmt, "parent_id");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
            int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "user_id");
            int _columnIndexOfScoreId = SQLiteStatementUtil.getColumnIndex(_stmt, "score_id");
            int _columnIndexOfRevisionId = SQLiteStatementUtil.getColumnIndex(_stmt, "revision_id");
            int _columnIndexOfRevertHistory = SQLiteStatementUtil.getColumnIndex(_stmt, "revert_history");
            int _columnIndexOfActions = SQLiteStatementUtil.getColumnIndex(_stmt, "actions");
            int _columnIndexOfLogs = SQLiteStatementUtil.getColumnIndex(_stmt, "logs");
            ArrayList _result2 = new ArrayList();
            while (_stmt.step()) {
                // SQLite has no boolean type, so ack is stored as an integer and any nonzero value
                // counts as true: 1 gives true, 0 gives false, and 2 would also give true.
                int ack2 = (int) _stmt.getLong(_columnIndexOfAck);
                if (ack2 != 0) {
                    ack = true;
                } else {
                    ack = false;
                }
                String hash = _stmt.getText(_columnIndexOfHash);
                String groupId = _stmt.getText(_columnIndexOfGroupId);
                String parentId = _stmt.getText(_columnIndexOfParentId);
                String type = _stmt.getText(_columnIndexOfType);
                String userId = _stmt.getText(_columnIndexOfUserId);
                String scoreId = _stmt.getText(_columnIndexOfScoreId);
                String revisionId = _stmt.getText(_columnIndexOfRevisionId);
                String revertHistory = _stmt.getText(_columnIndexOfRevertHistory);
                String actions = _stmt.getText(_columnIndexOfActions);
                String logs = _stmt.getText(_columnIndexOfLogs);
                // Arguments follow Group's constructor order, which matches the column order used
                // by both adapters.
                _result2.add(new Group(ack, hash, groupId, parentId, type, userId, scoreId, revisionId, revertHistory, actions, logs));
            }
            _result = _result2;
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final List queryAckGroupHashesBody(String str, String $scoreId, SQLiteConnection __db) {
        ArrayList _result;
        SQLiteStatement _stmt = __db.prepare(str);
        try {
            _stmt.bindText(1, $scoreId);
            ArrayList _result2 = new ArrayList();
            while (_stmt.step()) {
                // The query selects only the hash column, so index 0 is always that column and no
                // name lookup is needed.
                String _item = _stmt.getText(0);
                _result2.add(_item);
            }
            _result = _result2;
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Same row mapping as queryAllGroupsBody, but parameter 1 is bound to the score id before the
     * column lookups and the first step.
     */
    private static final List queryAckGroupsBody(String str, String $scoreId, SQLiteConnection __db) {
        ArrayList _result;
        boolean ack;
        SQLiteStatement _stmt = __db.prepare(str);
        try {
            _stmt.bindText(1, $scoreId);
            int _columnIndexOfAck = SQLiteStatementUtil.getColumnIndex(_stmt, "ack");
            int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndex(_stmt, "hash");
            int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndex(_stmt, "group_id");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndex(_stmt, "parent_id");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
            int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "user_id");
            int _columnIndexOfScoreId = SQLiteStatementUtil.getColumnIndex(_stmt, "score_id");
            int _columnIndexOfRevisionId = SQLiteStatementUtil.getColumnIndex(_stmt, "revision_id");
            int _columnIndexOfRevertHistory = SQLiteStatementUtil.getColumnIndex(_stmt, "revert_history");
            int _columnIndexOfActions = SQLiteStatementUtil.getColumnIndex(_stmt, "actions");
            int _columnIndexOfLogs = SQLiteStatementUtil.getColumnIndex(_stmt, "logs");
            ArrayList _result2 = new ArrayList();
            while (_stmt.step()) {
                int ack2 = (int) _stmt.getLong(_columnIndexOfAck);
                if (ack2 != 0) {
                    ack = true;
                } else {
                    ack = false;
                }
                String hash = _stmt.getText(_columnIndexOfHash);
                String groupId = _stmt.getText(_columnIndexOfGroupId);
                String parentId = _stmt.getText(_columnIndexOfParentId);
                String type = _stmt.getText(_columnIndexOfType);
                String userId = _stmt.getText(_columnIndexOfUserId);
                String scoreId = _stmt.getText(_columnIndexOfScoreId);
                String revisionId = _stmt.getText(_columnIndexOfRevisionId);
                String revertHistory = _stmt.getText(_columnIndexOfRevertHistory);
                String actions = _stmt.getText(_columnIndexOfActions);
                String logs = _stmt.getText(_columnIndexOfLogs);
                _result2.add(new Group(ack, hash, groupId, parentId, type, userId, scoreId, revisionId, revertHistory, actions, logs));
            }
            _result = _result2;
            return _result;
        } finally {
            _stmt.close();
        }
    }

    public static List queryAckGroups(String str, SQLiteConnection __db) {
        // The parameter named str is the score id, bound to the first placeholder.
        return queryAckGroupsBody("SELECT * FROM `group` WHERE score_id = ? AND ack = 1", str, __db);
    }

    /**
     * Same single-column read as queryAckGroupHashesBody; the ack = 0 filter comes from the SQL
     * passed in.
     */
    private static final List queryLocalGroupHashesBody(String str, String $scoreId, SQLiteConnection __db) {
        ArrayList _result;
        SQLiteStatement _stmt = __db.prepare(str);
        try {
            _stmt.bindText(1, $scoreId);
            ArrayList _result2 = new ArrayList();
            while (_stmt.step()) {
                String _item = _stmt.getText(0);
                _result2.add(_item);
            }
            _result = _result2;
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Full-row read for one score id; the SQL from queryLocalGroups limits it to ack = 0 rows.
     */
    private static final List queryLocalGroupsBody(String str, String $scoreId, SQLiteConnection __db) {
        ArrayList _result;
        boolean ack;
        SQLiteStatement _stmt = __db.prepare(str);
        try {
            _stmt.bindText(1, $scoreId);
            int _columnIndexOfAck = SQLiteStatementUtil.getColumnIndex(_stmt, "ack");
            int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndex(_stmt, "hash");
            int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndex(_stmt, "group_id");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndex(_stmt, "parent_id");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
            int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "user_id");
            int _columnIndexOfScoreId = SQLiteStatementUtil.getColumnIndex(_stmt, "score_id");
            int _columnIndexOfRevisionId = SQLiteStatementUtil.getColumnIndex(_stmt, "revision_id");
            int _columnIndexOfRevertHistory = SQLiteStatementUtil.getColumnIndex(_stmt, "revert_history");
            int _columnIndexOfActions = SQLiteStatementUtil.getColumnIndex(_stmt, "actions");
            int _columnIndexOfLogs = SQLiteStatementUtil.getColumnIndex(_stmt, "logs");
            ArrayList _result2 = new ArrayList();
            while (_stmt.step()) {
                int ack2 = (int) _stmt.getLong(_columnIndexOfAck);
                if (ack2 != 0) {
                    ack = true;
                } else {
                    ack = false;
                }
                String hash = _stmt.getText(_columnIndexOfHash);
                String groupId = _stmt.getText(_columnIndexOfGroupId);
                String parentId = _stmt.getText(_columnIndexOfParentId);
                String type = _stmt.getText(_columnIndexOfType);
                String userId = _stmt.getText(_columnIndexOfUserId);
                String scoreId = _stmt.getText(_columnIndexOfScoreId);
                String revisionId = _stmt.getText(_columnIndexOfRevisionId);
                String revertHistory = _stmt.getText(_columnIndexOfRevertHistory);
                String actions = _stmt.getText(_columnIndexOfActions);
                String logs = _stmt.getText(_columnIndexOfLogs);
                _result2.add(new Group(ack, hash, groupId, parentId, type, userId, scoreId, revisionId, revertHistory, actions, logs));
            }
            _result = _result2;
            return _result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Reads at most one row: an if replaces the loop, so any extra matching rows would be ignored
     * even without the LIMIT.
     */
    private static final Group queryGroupByHashBody(String str, String $hash, SQLiteConnection __db) {
        Group result;
        SQLiteStatement _stmt = __db.prepare(str);
        try {
            _stmt.bindText(1, $hash);
            int _columnIndexOfAck = SQLiteStatementUtil.getColumnIndex(_stmt, "ack");
            int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndex(_stmt, "hash");
            int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndex(_stmt, "group_id");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndex(_stmt, "parent_id");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
            int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "user_id");
            int _columnIndexOfScoreId = SQLiteStatementUtil.getColumnIndex(_stmt, "score_id");
            int _columnIndexOfRevisionId = SQLiteStatementUtil.getColumnIndex(_stmt, "revision_id");
            int _columnIndexOfRevertHistory = SQLiteStatementUtil.getColumnIndex(_stmt, "revert_history");
            int _columnIndexOfActions = SQLiteStatementUtil.getColumnIndex(_stmt, "actions");
            int _columnIndexOfLogs = SQLiteStatementUtil.getColumnIndex(_stmt, "logs");
            if (_stmt.step()) {
                int ack = (int) _stmt.getLong(_columnIndexOfAck);
                // z starts false and becomes true for any nonzero ack, the same conversion the
                // list readers do with if/else.
                boolean z = false;
                if (ack != 0) {
                    z = true;
                }
                boolean ack2 = z;
                String hash = _stmt.getText(_columnIndexOfHash);
                String groupId = _stmt.getText(_columnIndexOfGroupId);
                String parentId = _stmt.getText(_columnIndexOfParentId);
                String type = _stmt.getText(_columnIndexOfType);
                String userId = _stmt.getText(_columnIndexOfUserId);
                String scoreId = _stmt.getText(_columnIndexOfScoreId);
                String revisionId = _stmt.getText(_columnIndexOfRevisionId);
                String revertHistory = _stmt.getText(_columnIndexOfRevertHistory);
                String actions = _stmt.getText(_columnIndexOfActions);
                String logs = _stmt.getText(_columnIndexOfLogs);
                result = new Group(ack2, hash, groupId, parentId, type, userId, scoreId, revisionId, revertHistory, actions, logs);
            } else {
                // No row with that hash gives null, which getGroupByHash passes back to its
                // suspended caller.
                result = null;
            }
            return result;
        } finally {
            _stmt.close();
        }
    }

    /**
     * Returns a list rather than a single Group, because nothing in this query limits the match on
     * score id and hash to one row.
     */
    private static final List queryGroupsByScoreAndHashBody(String str, String $scoreId, String $hash, SQLiteConnection __db) {
        ArrayList _result;
        boolean ack;
        SQLiteStatement _stmt = __db.prepare(str);
        try {
            _stmt.bindText(1, $scoreId);
            _stmt.bindText(2, $hash);
            int _columnIndexOfAck = SQLiteStatementUtil.getColumnIndex(_stmt, "ack");
            int _columnIndexOfHash = SQLiteStatementUtil.getColumnIndex(_stmt, "hash");
            int _columnIndexOfGroupId = SQLiteStatementUtil.getColumnIndex(_stmt, "group_id");
            int _columnIndexOfParentId = SQLiteStatementUtil.getColumnIndex(_stmt, "parent_id");
            int _columnIndexOfType = SQLiteStatementUtil.getColumnIndex(_stmt, "type");
            int _columnIndexOfUserId = SQLiteStatementUtil.getColumnIndex(_stmt, "user_id");
            int _columnIndexOfScoreId = SQLiteStatementUtil.getColumnIndex(_stmt, "score_id");
            int _columnIndexOfRevisionId = SQLiteStatementUtil.getColumnIndex(_stmt, "revision_id");
            int _columnIndexOfRevertHistory = SQLiteStatementUtil.getColumnIndex(_stmt, "revert_history");
            int _columnIndexOfActions = SQLiteStatementUtil.getColumnIndex(_stmt, "actions");
            int _columnIndexOfLogs = SQLiteStatementUtil.getColumnIndex(_stmt, "logs");
            ArrayList _result2 = new ArrayList();
            while (_stmt.step()) {
                int ack3 = (int) _stmt.getLong(_columnIndexOfAck);
                if (ack3 != 0) {
                    ack = true;
                } else {
                    ack = false;
                }
                String hash = _stmt.getText(_columnIndexOfHash);
                String groupId = _stmt.getText(_columnIndexOfGroupId);
                String parentId = _stmt.getText(_columnIndexOfParentId);
                String type = _stmt.getText(_columnIndexOfType);
                String userId = _stmt.getText(_columnIndexOfUserId);
                String scoreId = _stmt.getText(_columnIndexOfScoreId);
                String revisionId = _stmt.getText(_columnIndexOfRevisionId);
                String revertHistory = _stmt.getText(_columnIndexOfRevertHistory);
                String actions = _stmt.getText(_columnIndexOfActions);
                String logs = _stmt.getText(_columnIndexOfLogs);
                _result2.add(new Group(ack, hash, groupId, parentId, type, userId, scoreId, revisionId, revertHistory, actions, logs));
            }
            _result = _result2;
            return _result;
        } finally {
            _stmt.close();
        }
    }

    public static List queryGroupsByScoreAndHash(String str, String str2, SQLiteConnection __db) {
        // str is the score id and str2 the hash, bound in that order to the two placeholders.
        return queryGroupsByScoreAndHashBody("SELECT * FROM `group` WHERE score_id = ? AND hash = ?", str, str2, __db);
    }

    private static final boolean checkGroupExistsBody(String str, String $scoreId, String $hash, SQLiteConnection __db) {
        SQLiteStatement _stmt = __db.prepare(str);
        try {
            _stmt.bindText(1, $scoreId);
            _stmt.bindText(2, $hash);
            // Guard for a step that yields no row; with SELECT EXISTS a row is always expected,
            // and false is returned only if none comes back.
            if (!_stmt.step()) {
                return false;
            }
            // EXISTS returns 1 or 0, so a nonzero value means at least one group matched that
            // score and hash.
            int _tmp = (int) _stmt.getLong(0);
            boolean _result = _tmp != 0;
            return _result;
        } finally {
            _stmt.close();
        }
    }

    private static final Unit insertGroupInTransactionBody(GroupDao_Impl this_, Group it, SQLiteConnection __db) {
        // The adapter's SQL uses INSERT OR REPLACE, so a row that conflicts on a unique key is
        // replaced rather than failing the insert.
        this_.insertAdapter.insert(__db, it);
        return Unit.INSTANCE;
    }

    /**
     * Static wrapper taking the DAO as this_ so the lambda in insertGroup can reach insertAdapter.
     */
    public static Unit insertGroupInTransaction(GroupDao_Impl this_, Group it, SQLiteConnection __db) {
        return insertGroupInTransactionBody(this_, it, __db);
    }

    public static Unit removeGroupsByScoreAndId(String scoreId, String groupId, SQLiteConnection _connection) {
        // No ack condition, so both local and acknowledged rows with that score and group id are
        // removed.
        return removeGroupsByScoreAndIdBody("DELETE FROM `group` WHERE score_id = ? AND group_id = ?", scoreId, groupId, _connection);
    }

    public static Unit removeAckGroupsForScoreId(String scoreId, SQLiteConnection _connection) {
        // Deletes only ack = 1 rows for the score; rows with ack = 0 for the same score remain.
        return removeAckGroupsForScoreIdBody("DELETE FROM `group` WHERE score_id = ? AND ack = 1", scoreId, _connection);
    }

    @Override // com.prinovo.flat.common.database.GroupDao
    public void deleteAllAckGroupsForScoreId(String scoreId) {
        FilterConfig db = this.db;
        // Arguments false, true mean not read-only and inside a transaction; the call blocks the
        // calling thread until the delete commits.
        DBUtil.performBlocking(db, false, true, _connection -> removeAckGroupsForScoreId(scoreId, _connection));
    }

    @Override // com.prinovo.flat.common.database.GroupDao
    public void deleteGroupForScoreId(String scoreId, String groupId) {
        FilterConfig db = this.db;
        DBUtil.performBlocking(db, false, true, _connection -> removeGroupsByScoreAndId(scoreId, groupId, _connection));
    }

    @Override // com.prinovo.flat.common.database.GroupDao
    public void deleteLocalGroupForScoreId(String scoreId, String groupId) {
        FilterConfig db = this.db;
        DBUtil.performBlocking(db, false, true, _connection -> removeLocalGroupsForScoreId(scoreId, groupId, _connection));
    }

    @Override // com.prinovo.flat.common.database.GroupDao
    public void editGroup(Group group) {
        FilterConfig db = this.db;
        // The update runs in its own write transaction; a row is touched only if its hash matches
        // group.getHash().
        DBUtil.performBlocking(db, false, true, _connection -> updateGroupInTransaction(this, group, _connection));
    }

    @Override // com.prinovo.flat.common.database.GroupDao
    public Flow getAll() {
        // Names the table the Flow observes; any write to `group` makes the query run again and
        // emit a fresh list.
        String[] strArr = {"group"};
        FilterConfig filterConfig = this.db;
        // The false argument runs each emission's query outside a transaction.
        return FlowUtil.createFlow(filterConfig, false, strArr, _connection -> queryAllGroups(_connection));
    }

    @Override // com.prinovo.flat.common.database.GroupDao
    public Object getAllAckGroupHashesForScoreId(String scoreId, Continuation<? super List<String>> $completion) {
        FilterConfig database = this.db;
        // Arguments true, false mean read-only and not in a transaction; the list is delivered
        // through the continuation instead of blocking.
        return DBUtil.<List<String>>performSuspending(database, true, false, _connection -> queryAckGroupHashes(scoreId, _connection), $completion);
    }

    @Override // com.prinovo.flat.common.database.GroupDao
    public Flow getAllAckGroupsForScoreId(String scoreId) {
        String[] strArr = {"group"};
        FilterConfig filterConfig = this.db;
        return FlowUtil.createFlow(filterConfig, false, strArr, _connection -> queryAckGroups(scoreId, _connection));
    }

    @Override // com.prinovo.flat.common.database.GroupDao
    public Object getAllLocalGroupHashesForScoreId(String scoreId, Continuation<? super List<String>> $completion) {
        FilterConfig database = this.db;
        return DBUtil.<List<String>>performSuspending(database, true, false, _connection -> queryLocalGroupHashes(scoreId, _connection), $completion);
    }

    @Override // com.prinovo.flat.common.database.GroupDao
    public Flow getAllLocalGroupsForScoreId(String scoreId) {
        String[] strArr = {"group"};
        FilterConfig filterConfig = this.db;
        return FlowUtil.createFlow(filterConfig, false, strArr, _connection -> queryLocalGroups(scoreId, _connection));
    }

    @Override // com.prinovo.flat.common.database.GroupDao
    public Object getGroupByHash(String hash, Continuation<? super Group> $completion) {
        FilterConfig database = this.db;
        // The result is nullable because queryGroupByHashBody returns null when no row has that
        // hash.
        return DBUtil.performSuspending(database, true, false, _connection -> queryGroupByHash(hash, _connection), $completion);
    }

    @Override // com.prinovo.flat.common.database.GroupDao
    public Flow getGroupForScoreId(String scoreId, String hash) {
        String[] strArr = {"group"};
        FilterConfig filterConfig = this.db;
        // Emits a List of Group, possibly empty, each time the `group` table changes.
        return FlowUtil.createFlow(filterConfig, false, strArr, _connection -> queryGroupsByScoreAndHash(scoreId, hash, _connection));
    }

    @Override // com.prinovo.flat.common.database.GroupDao
    public Object hasGroupForScoreId(String scoreId, String hash, Continuation<? super Boolean> $completion) {
        FilterConfig database = this.db;
        // Resolves to false when no row matches both score id and hash.
        return DBUtil.performSuspending(database, true, false, _connection -> checkGroupExists(scoreId, hash, _connection), $completion);
    }

    @Override // com.prinovo.flat.common.database.GroupDao
    public void insertGroup(Group group) {
        FilterConfig db = this.db;
        // Blocks until the insert commits; a replaced row is deleted and inserted again inside the
        // same transaction.
        DBUtil.performBlocking(db, false, true, _connection -> insertGroupInTransaction(this, group, _connection));
    }
}
