/*
 * Stores and loads score records in a SQLite table through Room's connection API. Each public
 * method hands a lambda to Room. Reads go through FlowUtil.createFlow, which re-runs the query
 * when the table changes. Writes go through DBUtil.performBlocking on a writable connection inside
 * a transaction. Each lambda calls a static run* helper, which pairs fixed SQL text with a private
 * worker that prepares, binds, steps and closes the statement. The list of collection ids lives in
 * one comma-joined text column, encoded and decoded by a single shared StringListConverter.
 */
package com.prinovo.flat.common.database.serverless;

import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.reflect.KClass;
import kotlinx.coroutines.flow.Flow;

import java.util.ArrayList;
import java.util.List;

import unnamed.InsertAdapter;
import unnamed.FilterConfig;
import unnamed.ServerlessScoresQuery;

public final class ServerlessScoresDao_Impl implements ServerlessScoresDao {
   
   /**
    * One instance serves both insert adapters, the collection update and every row read, so text
    * written on insert is split with the same rule on read.
    */
   private final StringListConverter __stringListConverter = new StringListConverter();
   /**
    * Passed as the database to every Room call below, both for blocking writes and for observed
    * reads.
    */
   private final FilterConfig __db;
   /**
    * INSERT OR REPLACE adapter; only insertServerlessScore uses it.
    */
   private final InsertAdapter __insertAdapterOfServerlessScores;
   /**
    * Binds exactly like the adapter above but issues INSERT OR IGNORE; only
    * insertServerlessScoreOrIgnore uses it.
    */
   private final InsertAdapter __insertAdapterOfServerlessScores_1;
   
   /**
    * Built with a null marker argument, which only forwards to the private no-argument
    * constructor.
    */
   public static final ServerlessScoresDao_Impl.Companion Companion = new ServerlessScoresDao_Impl.Companion((DefaultConstructorMarker)null);
   
   /**
    * Both adapters are built here as inner classes so their bind methods can reach this instance's
    * converter.
    */
   public ServerlessScoresDao_Impl(FilterConfig db) {
      super();
      this.__db = db;
      this.__insertAdapterOfServerlessScores = new InsertAdapter() {
         // Placeholders 1 to 9 follow the column list in createQuery, so reordering one side
         // without the other writes values into the wrong columns.
         public void bind(SQLiteStatement statement, ServerlessScores entity) {
            statement.bindText(1, entity.getId());
            // The list becomes one text value, for example ["a","b"] is stored as "a,b".
            statement.bindText(2, ServerlessScoresDao_Impl.this.__stringListConverter.fromStringList(entity.getCollectionIds()));
            statement.bindText(3, entity.getTitle());
            statement.bindText(4, entity.getCreationDate());
            statement.bindText(5, entity.getModificationDate());
            statement.bindText(6, entity.getPrivacy());
            statement.bindText(7, entity.getSharingKey());
            statement.bindText(8, entity.getLastRevision());
            statement.bindText(9, entity.getLastRevisionId());
         }
         
         @Override
         public String createQuery() {
            // On a uniqueness conflict, REPLACE removes the existing row and writes this one, so
            // every column takes the new values. The table name's case here differs from the other
            // statements, but SQLite matches table names without regard to case, so they all reach
            // the same table.
            return "INSERT OR REPLACE INTO `ServerlessScores` (`id`,`collection_list`,`title`,`creation_date`,`modification_date`,`privacy`,`sharing_key`,`last_revision`,`last_revision_id`) VALUES (?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SQLiteStatement statement, Object entity) {
            // Bridges the untyped adapter call to the typed binder above.
            bind(statement, (ServerlessScores) entity);
         }
      };
      this.__insertAdapterOfServerlessScores_1 = new InsertAdapter() {
         public void bind(SQLiteStatement statement, ServerlessScores entity) {
            statement.bindText(1, entity.getId());
            statement.bindText(2, ServerlessScoresDao_Impl.this.__stringListConverter.fromStringList(entity.getCollectionIds()));
            statement.bindText(3, entity.getTitle());
            statement.bindText(4, entity.getCreationDate());
            statement.bindText(5, entity.getModificationDate());
            statement.bindText(6, entity.getPrivacy());
            statement.bindText(7, entity.getSharingKey());
            statement.bindText(8, entity.getLastRevision());
            statement.bindText(9, entity.getLastRevisionId());
         }
         
         @Override
         public String createQuery() {
            // On a uniqueness conflict, IGNORE keeps the existing row unchanged and skips this
            // insert without raising an error.
            return "INSERT OR IGNORE INTO `ServerlessScores` (`id`,`collection_list`,`title`,`creation_date`,`modification_date`,`privacy`,`sharing_key`,`last_revision`,`last_revision_id`) VALUES (?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SQLiteStatement statement, Object entity) {
            bind(statement, (ServerlessScores) entity);
         }
      };
   }

   /**
    * The public methods' lambdas call these run* helpers. Each helper fixes the SQL text, and a
    * private worker binds the values, so a statement's text and its bind order must be read
    * together.
    */
   public static Unit runDeleteAll(SQLiteConnection connection) {
      return deleteAll$lambda$0("DELETE FROM `serverlessscores`", connection);
   }

   /**
    * Delegates to the REPLACE insert worker with this DAO, which supplies the adapter.
    */
   public static Unit runInsertServerlessScore(ServerlessScoresDao_Impl impl, ServerlessScores score, SQLiteConnection connection) {
      return insertServerlessScore$lambda$0(impl, score, connection);
   }

   /**
    * Yields null when no row has this id, and the Flow from getScore then emits null.
    */
   public static ServerlessScores runGetScore(String id, ServerlessScoresDao_Impl impl, SQLiteConnection connection) {
      return getScore$lambda$0("SELECT * FROM `serverlessscores` WHERE id = ?", id, impl, connection);
   }

   /**
    * Parameters arrive value first and id second, matching the placeholder order in the SQL. This
    * is the reverse of the public method's argument order.
    */
   public static Unit runUpdateScoreModificationDate(String modificationDate, String id, SQLiteConnection connection) {
      return updateScoreModificationDate$lambda$0("UPDATE `serverlessscores` SET modification_date = ? WHERE id = ?",
            modificationDate, id, connection);
   }

   /**
    * Every write worker has this shape: prepare, bind, step once, close in finally, and rethrow
    * anything that escapes.
    */
   private static final Unit deleteAll$lambda$0(String sql, SQLiteConnection connection) {
      try {
         SQLiteStatement _stmt = connection.prepare(sql);
         try {
            // One step runs the whole DELETE. Its boolean result is ignored because a write
            // produces no rows.
            _stmt.step();
         } finally {
            // Closing in finally releases the prepared statement even when binding or stepping
            // throws.
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Passes the original throwable upward unchanged, so the Room call that opened the
         // transaction sees the failure.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Deleting an id with no row removes nothing and raises no error.
    */
   private static final Unit deleteScore$lambda$0(String sql, String id, SQLiteConnection connection) {
      try {
         SQLiteStatement _stmt = connection.prepare(sql);
         try {
            _stmt.bindText(1, id);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Title binds to the first placeholder and id to the second, following the SQL.
    */
   public static Unit runUpdateScoreTitle(String title, String id, SQLiteConnection connection) {
      return updateScoreTitle$lambda$0("UPDATE `serverlessscores` SET title = ? WHERE id = ?", title, id, connection);
   }

   /**
    * Binds only the id; the row is removed in the transaction opened by deleteScore.
    */
   public static Unit runDeleteScore(String id, SQLiteConnection connection) {
      return deleteScore$lambda$0("DELETE FROM `serverlessscores` WHERE id = ?", id, connection);
   }

   /**
    * Worked example: a collection_list of "a,bc" gives the haystack ",a,bc,". Searching for "b"
    * looks for ",b,", which is absent, so the row is skipped. Searching for "bc" finds ",bc," at
    * position 4, which is greater than 0, so the row matches.
    */
   public static List<ServerlessScores> runGetScoresInCollection(String collectionId, ServerlessScoresDao_Impl impl, SQLiteConnection connection) {
      // Whole-element match against the comma-joined text. A row matches only when collectionId
      // stands exactly between commas, or the ends, of collection_list.
      return getScoresInCollection$lambda$0("SELECT * FROM `serverlessscores` WHERE instr(',' || collection_list || ',', ',' || ? || ',') > 0",
            collectionId, impl, connection);
   }

   /**
    * Builds one ServerlessScores per row, in the order SQLite returns rows. An empty table gives
    * an empty list, not null.
    */
   private static final List<ServerlessScores> getAllScores$lambda$0(String sql, ServerlessScoresDao_Impl impl, SQLiteConnection connection) {
      try {
         SQLiteStatement _stmt = connection.prepare(sql);
         ArrayList<ServerlessScores> _result;
         try {
            // Column positions are looked up by name once, before stepping, so the column order of
            // SELECT * does not matter. A missing column throws here before any row is read.
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfCollectionIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collection_list");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfCreationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creation_date");
            int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modification_date");
            int _columnIndexOfPrivacy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privacy");
            int _columnIndexOfSharingKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sharing_key");
            int _columnIndexOfLastRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_revision");
            int _columnIndexOfLastRevisionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_revision_id");
            // The list is created only after every column lookup succeeds.
            _result = new ArrayList<>();
            // Each step advances one row, and the loop ends when step returns false.
            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmp = _stmt.getText(_columnIndexOfCollectionIds);
               // Splits the stored text back into ids. An empty column value gives an empty list.
               List<String> _tmpCollectionIds = impl.__stringListConverter.toStringList(_tmp);
               String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
               String _tmpCreationDate = _stmt.getText(_columnIndexOfCreationDate);
               String _tmpModificationDate = _stmt.getText(_columnIndexOfModificationDate);
               String _tmpPrivacy = _stmt.getText(_columnIndexOfPrivacy);
               String _tmpSharingKey = _stmt.getText(_columnIndexOfSharingKey);
               String _tmpLastRevision = _stmt.getText(_columnIndexOfLastRevision);
               String _tmpLastRevisionId = _stmt.getText(_columnIndexOfLastRevisionId);
               _result.add(new ServerlessScores(_tmpId, _tmpCollectionIds, _tmpTitle, _tmpCreationDate, _tmpModificationDate, _tmpPrivacy, _tmpSharingKey, _tmpLastRevision, _tmpLastRevisionId));
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Uses the same row mapping as getAllScores but reads at most one row.
    */
   private static final ServerlessScores getScore$lambda$0(String sql, String id, ServerlessScoresDao_Impl impl, SQLiteConnection connection) {
      try {
         SQLiteStatement _stmt = connection.prepare(sql);
         ServerlessScores _result;
         try {
            // The id is bound before the column lookups. The lookups only inspect the prepared
            // statement's result columns.
            _stmt.bindText(1, id);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfCollectionIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collection_list");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfCreationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creation_date");
            int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modification_date");
            int _columnIndexOfPrivacy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privacy");
            int _columnIndexOfSharingKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sharing_key");
            int _columnIndexOfLastRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_revision");
            int _columnIndexOfLastRevisionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_revision_id");
            // Only the first returned row is read; any further rows are left unstepped.
            if (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmp = _stmt.getText(_columnIndexOfCollectionIds);
               List<String> _tmpCollectionIds = impl.__stringListConverter.toStringList(_tmp);
               String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
               String _tmpCreationDate = _stmt.getText(_columnIndexOfCreationDate);
               String _tmpModificationDate = _stmt.getText(_columnIndexOfModificationDate);
               String _tmpPrivacy = _stmt.getText(_columnIndexOfPrivacy);
               String _tmpSharingKey = _stmt.getText(_columnIndexOfSharingKey);
               String _tmpLastRevision = _stmt.getText(_columnIndexOfLastRevision);
               String _tmpLastRevisionId = _stmt.getText(_columnIndexOfLastRevisionId);
               _result = new ServerlessScores(_tmpId, _tmpCollectionIds, _tmpTitle, _tmpCreationDate, _tmpModificationDate, _tmpPrivacy, _tmpSharingKey, _tmpLastRevision, _tmpLastRevisionId);
            } else {
               _result = null;
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Uses the same row mapping as getAllScores, limited to rows that pass the instr condition in
    * sql.
    */
   private static final List<ServerlessScores> getScoresInCollection$lambda$0(String sql, String collectionId, ServerlessScoresDao_Impl impl, SQLiteConnection connection) {
      try {
         SQLiteStatement _stmt = connection.prepare(sql);
         ArrayList<ServerlessScores> _result;
         try {
            // The id fills the middle of the comma-wrapped needle, so it is compared only as a
            // whole element, never as part of a longer id.
            _stmt.bindText(1, collectionId);
            int _columnIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfCollectionIds = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "collection_list");
            int _columnIndexOfTitle = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfCreationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creation_date");
            int _columnIndexOfModificationDate = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "modification_date");
            int _columnIndexOfPrivacy = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "privacy");
            int _columnIndexOfSharingKey = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sharing_key");
            int _columnIndexOfLastRevision = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_revision");
            int _columnIndexOfLastRevisionId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_revision_id");
            _result = new ArrayList<>();
            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmp = _stmt.getText(_columnIndexOfCollectionIds);
               List<String> _tmpCollectionIds = impl.__stringListConverter.toStringList(_tmp);
               String _tmpTitle = _stmt.getText(_columnIndexOfTitle);
               String _tmpCreationDate = _stmt.getText(_columnIndexOfCreationDate);
               String _tmpModificationDate = _stmt.getText(_columnIndexOfModificationDate);
               String _tmpPrivacy = _stmt.getText(_columnIndexOfPrivacy);
               String _tmpSharingKey = _stmt.getText(_columnIndexOfSharingKey);
               String _tmpLastRevision = _stmt.getText(_columnIndexOfLastRevision);
               String _tmpLastRevisionId = _stmt.getText(_columnIndexOfLastRevisionId);
               _result.add(new ServerlessScores(_tmpId, _tmpCollectionIds, _tmpTitle, _tmpCreationDate, _tmpModificationDate, _tmpPrivacy, _tmpSharingKey, _tmpLastRevision, _tmpLastRevisionId));
            }
         } finally {
            _stmt.close();
         }
         return _result;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Binds nothing and reads the whole table.
    */
   public static List<ServerlessScores> runGetAllScores(ServerlessScoresDao_Impl impl, SQLiteConnection connection) {
      return getAllScores$lambda$0("SELECT * FROM `serverlessscores`", impl, connection);
   }

   public static Unit runInsertServerlessScoreOrIgnore(ServerlessScoresDao_Impl impl, ServerlessScores score, SQLiteConnection connection) {
      return insertServerlessScoreOrIgnore$lambda$0(impl, score, connection);
   }

   private static final Unit insertServerlessScore$lambda$0(ServerlessScoresDao_Impl impl, ServerlessScores score,
         SQLiteConnection connection) {
      // Uses the REPLACE adapter built in the constructor.
      impl.__insertAdapterOfServerlessScores.insert(connection, score);
      return Unit.INSTANCE;
   }

   private static final Unit insertServerlessScoreOrIgnore$lambda$0(ServerlessScoresDao_Impl impl,
         ServerlessScores score, SQLiteConnection connection) {
      // Uses the IGNORE adapter, so a conflicting existing row is kept as it is.
      impl.__insertAdapterOfServerlessScores_1.insert(connection, score);
      return Unit.INSTANCE;
   }

   /**
    * Changes three columns in one statement, so the revision fields and the modification date are
    * written together.
    */
   public static Unit runUpdateScoreRevisionData(String key, String latestRevisionId, String modificationDate, String id, SQLiteConnection connection) {
      return updateScoreRevisionData$lambda$0("UPDATE `serverlessscores` SET last_revision = ?, last_revision_id = ?, modification_date = ? WHERE id = ?",
            key, latestRevisionId, modificationDate, id, connection);
   }

   /**
    * Encodes with the same converter as the inserts, so getScoresInCollection matches against the
    * new text. An empty list is stored as an empty string and reads back as an empty list.
    */
   public static Unit runUpdateScoreCollections(ServerlessScoresDao_Impl impl, List<String> collections, String scoreId, SQLiteConnection connection) {
      return updateScoreCollections$lambda$0("UPDATE `serverlessscores` SET collection_list = ? WHERE id = ?", impl,
            collections, scoreId, connection);
   }

   private static final Unit updateScoreCollections$lambda$0(String sql, ServerlessScoresDao_Impl impl, List<String> collections,
         String scoreId, SQLiteConnection connection) {
      try {
         SQLiteStatement _stmt = connection.prepare(sql);
         try {
            // The encoded list fills placeholder 1 and the score id fills placeholder 2 for the
            // WHERE clause.
            _stmt.bindText(1, impl.__stringListConverter.fromStringList(collections));
            _stmt.bindText(2, scoreId);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   private static final Unit updateScoreModificationDate$lambda$0(String sql, String modificationDate, String id, SQLiteConnection connection) {
      try {
         SQLiteStatement _stmt = connection.prepare(sql);
         try {
            _stmt.bindText(1, modificationDate);
            _stmt.bindText(2, id);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Binds key to last_revision, latestRevisionId to last_revision_id, then modificationDate, then
    * id for the WHERE clause.
    */
   private static final Unit updateScoreRevisionData$lambda$0(String sql, String key, String latestRevisionId, String modificationDate, String id,
         SQLiteConnection connection) {
      try {
         SQLiteStatement _stmt = connection.prepare(sql);
         try {
            _stmt.bindText(1, key);
            _stmt.bindText(2, latestRevisionId);
            _stmt.bindText(3, modificationDate);
            _stmt.bindText(4, id);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   private static final Unit updateScoreTitle$lambda$0(String sql, String title, String id, SQLiteConnection connection) {
      try {
         SQLiteStatement _stmt = connection.prepare(sql);
         try {
            _stmt.bindText(1, title);
            _stmt.bindText(2, id);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }
   
   @Override
   public void deleteScore(final String id) {
      // The flags after the database ask for a writable connection inside a transaction, and the
      // call blocks until the delete completes.
      DBUtil.performBlocking(this.__db, false, true, connection -> runDeleteScore(id, connection));
   }
   
   @Override
   public Flow getScore(final String id) {
      // The Flow re-runs the query each time the serverlessscores table is reported changed and
      // emits the fresh result. The false flag keeps the read outside a transaction.
      return FlowUtil.createFlow(this.__db, false, new String[]{"serverlessscores"}, connection -> runGetScore(id, this, connection));
   }
   
   @Override
   public Flow getScoresInCollection(final String collectionId) {
      // Re-emits when any row of the table changes, not only rows in this collection.
      return FlowUtil.createFlow(this.__db, false, new String[]{"serverlessscores"}, connection -> runGetScoresInCollection(collectionId, this, connection));
   }
   
   @Override
   public void updateScoreTitle(final String id, final String title) {
      // The lambda reorders the arguments to (title, id) for the helper's placeholder order.
      DBUtil.performBlocking(this.__db, false, true, connection -> runUpdateScoreTitle(title, id, connection));
   }
   
   @Override
   public void updateScoreCollections(final String scoreId, final List<String> collections) {
      // The arguments are passed collections first and scoreId second, as the helper expects.
      DBUtil.performBlocking(this.__db, false, true, connection -> runUpdateScoreCollections(this, collections, scoreId, connection));
   }
   
   @Override
   public void updateScoreRevisionData(final String id, final String key, final String latestRevisionId, final String modificationDate) {
      // Reorders the arguments so id comes last, matching the WHERE placeholder.
      DBUtil.performBlocking(this.__db, false, true, connection -> runUpdateScoreRevisionData(key, latestRevisionId, modificationDate, id, connection));
   }
   
   @Override
   public void updateScoreModificationDate(final String id, final String modificationDate) {
      DBUtil.performBlocking(this.__db, false, true, connection -> runUpdateScoreModificationDate(modificationDate, id, connection));
   }
   
   @Override
   public void insertServerlessScore(final ServerlessScores score) {
      DBUtil.performBlocking(this.__db, false, true, connection -> runInsertServerlessScore(this, score, connection));
   }
   
   @Override
   public void insertServerlessScoreOrIgnore(final ServerlessScores score) {
      DBUtil.performBlocking(this.__db, false, true, connection -> runInsertServerlessScoreOrIgnore(this, score, connection));
   }
   
   @Override
   public Flow getAllScores() {
      // The query block here is a ServerlessScoresQuery object holding this DAO instead of a
      // lambda. It is tied to the same table name for change tracking.
      return FlowUtil.createFlow(this.__db, false, new String[]{"serverlessscores"}, new ServerlessScoresQuery(this));
   }
   
   @Override
   public void deleteAll() {
      // Removes every row in a single transaction.
      DBUtil.performBlocking(this.__db, false, true, connection -> runDeleteAll(connection));
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so no cast runs and checked exceptions pass through
      // undeclared. The RuntimeException return type only lets callers write throw, so the
      // compiler treats that path as ending.
      throw (T) thrown;
   }
   
   /**
    * Static holder for class-level metadata; it carries no per-instance state.
    */
   public static final class Companion {
      /**
       * Returns an empty list, since this class constructs its own StringListConverter rather than
       * receiving one.
       */
      public final List<KClass<?>> getRequiredConverters() {
         return CollectionsKt.emptyList();
      }
   
      private Companion() {
      }

      /**
       * A public constructor reachable only with a marker argument, which is ignored.
       */
      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
