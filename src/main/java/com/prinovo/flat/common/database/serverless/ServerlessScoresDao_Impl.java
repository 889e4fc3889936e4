package com.prinovo.flat.common.database.serverless;

import java.util.ArrayList;
import java.util.List;

import unnamed.StatementColumns;
import unnamed.EmptyListValue;
import unnamed.InsertAdapter;
import unnamed.SqlConnection;
import unnamed.RequiredConverter;
import unnamed.IndexedFunction;
import unnamed.ViewActionLambda;
import unnamed.MultiCaseFunction;
import unnamed.FilterConfig;
import unnamed.ScoreInsertFunction;
import unnamed.SqliteStatement;
import unnamed.ScoreQueryFunction;
import unnamed.UnitValue;
import unnamed.EventArgFunction;
import unnamed.ConstructorMarker;
import unnamed.MultiStepLambda;
import unnamed.DatabaseHelpers;
import unnamed.FlowSource;
import unnamed.QueryFlows;
import unnamed.StringPairFunction;

/**
 * Row access for the serverlessscores table. Every statement is prepared, bound, stepped and
 * closed inside one helper, so no statement outlives its call.
 */
public final class ServerlessScoresDao_Impl implements ServerlessScoresDao {
   
   /**
    * One converter is used both for binding and for reading, so collection_list is always written
    * and parsed as the same comma-joined text.
    */
   private final StringListConverter __stringListConverter = new StringListConverter();
   private final FilterConfig __db;
   /**
    * The two adapters bind identically and differ only in the conflict clause. This one replaces a
    * conflicting row; the _1 adapter keeps the existing row and drops the new one.
    */
   private final InsertAdapter __insertAdapterOfServerlessScores;
   private final InsertAdapter __insertAdapterOfServerlessScores_1;
   
   public static final ServerlessScoresDao_Impl.Companion Companion = new ServerlessScoresDao_Impl.Companion((ConstructorMarker)null);
   
   public ServerlessScoresDao_Impl(FilterConfig db) {
      super();
      this.__db = db;
      this.__insertAdapterOfServerlessScores = new InsertAdapter() {
         public void bind(SqliteStatement statement, ServerlessScores entity) {
            // Bind positions are 1-based and must follow the column order in createQuery;
            // reordering either side silently stores values in the wrong columns.
            statement.bindText(1, entity.getId());
            // The collection id list is stored as one text value. For example, ["a","b"] is stored
            // as "a,b".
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
            // With OR REPLACE, SQLite deletes a conflicting row before inserting, so no column of
            // the old row survives.
            return "INSERT OR REPLACE INTO `ServerlessScores` (`id`,`collection_list`,`title`,`creation_date`,`modification_date`,`privacy`,`sharing_key`,`last_revision`,`last_revision_id`) VALUES (?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SqliteStatement statement, Object entity) {
            bind(statement, (ServerlessScores) entity);
         }
      };
      this.__insertAdapterOfServerlessScores_1 = new InsertAdapter() {
         public void bind(SqliteStatement statement, ServerlessScores entity) {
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
            // With OR IGNORE, an insert that conflicts is skipped without error and the stored row
            // stays unchanged.
            return "INSERT OR IGNORE INTO `ServerlessScores` (`id`,`collection_list`,`title`,`creation_date`,`modification_date`,`privacy`,`sharing_key`,`last_revision`,`last_revision_id`) VALUES (?,?,?,?,?,?,?,?,?)";
         }

         @Override
         public void bind(SqliteStatement statement, Object entity) {
            bind(statement, (ServerlessScores) entity);
         }
      };
   }

   /**
    * The static run* helpers fix the SQL text and forward to the matching private body. Their
    * parameter order matches the placeholder order, not the DAO method's.
    */
   public static UnitValue runDeleteAll(SqlConnection connection) {
      return deleteAll$lambda$0("DELETE FROM `serverlessscores`", connection);
   }

   public static UnitValue runInsertServerlessScore(ServerlessScoresDao_Impl impl, ServerlessScores score, SqlConnection connection) {
      return insertServerlessScore$lambda$0(impl, score, connection);
   }

   public static ServerlessScores runGetScore(String id, ServerlessScoresDao_Impl impl, SqlConnection connection) {
      return getScore$lambda$0("SELECT * FROM `serverlessscores` WHERE id = ?", id, impl, connection);
   }

   public static UnitValue runUpdateScoreModificationDate(String modificationDate, String id, SqlConnection connection) {
      return updateScoreModificationDate$lambda$0("UPDATE `serverlessscores` SET modification_date = ? WHERE id = ?",
            modificationDate, id, connection);
   }

   /**
    * The finally closes the statement even when step throws. Any throwable, checked or not, then
    * leaves as unchecked.
    */
   private static final UnitValue deleteAll$lambda$0(String sql, SqlConnection connection) {
      try {
         SqliteStatement _stmt = connection.prepare(sql);
         try {
            // A single step is enough for a write; the statement produces no rows.
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   private static final UnitValue deleteScore$lambda$0(String sql, String id, SqlConnection connection) {
      try {
         SqliteStatement _stmt = connection.prepare(sql);
         try {
            _stmt.bindText(1, id);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   public static UnitValue runUpdateScoreTitle(String title, String id, SqlConnection connection) {
      return updateScoreTitle$lambda$0("UPDATE `serverlessscores` SET title = ? WHERE id = ?", title, id, connection);
   }

   public static UnitValue runDeleteScore(String id, SqlConnection connection) {
      return deleteScore$lambda$0("DELETE FROM `serverlessscores` WHERE id = ?", id, connection);
   }

   public static List<ServerlessScores> runGetScoresInCollection(String collectionId, ServerlessScoresDao_Impl impl, SqlConnection connection) {
      // Substring match against the comma-joined text. A row matches when collectionId occurs
      // anywhere in collection_list, whether or not it stands between commas.
      return getScoresInCollection$lambda$0("SELECT * FROM `serverlessscores` WHERE collection_list LIKE '%' || ? || '%'",
            collectionId, impl, connection);
   }

   private static final List<ServerlessScores> getAllScores$lambda$0(String sql, ServerlessScoresDao_Impl impl, SqlConnection connection) {
      try {
         SqliteStatement _stmt = connection.prepare(sql);
         ArrayList<ServerlessScores> _result;
         try {
            // Column positions are looked up by name once, before stepping. A renamed or missing
            // column throws here rather than reading wrong data per row.
            int _columnIndexOfId = StatementColumns.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfCollectionIds = StatementColumns.getColumnIndexOrThrow(_stmt, "collection_list");
            int _columnIndexOfTitle = StatementColumns.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfCreationDate = StatementColumns.getColumnIndexOrThrow(_stmt, "creation_date");
            int _columnIndexOfModificationDate = StatementColumns.getColumnIndexOrThrow(_stmt, "modification_date");
            int _columnIndexOfPrivacy = StatementColumns.getColumnIndexOrThrow(_stmt, "privacy");
            int _columnIndexOfSharingKey = StatementColumns.getColumnIndexOrThrow(_stmt, "sharing_key");
            int _columnIndexOfLastRevision = StatementColumns.getColumnIndexOrThrow(_stmt, "last_revision");
            int _columnIndexOfLastRevisionId = StatementColumns.getColumnIndexOrThrow(_stmt, "last_revision_id");
            _result = new ArrayList<>();
            // Each step advances one row. With no rows the loop never runs and an empty list is
            // returned, never null.
            while (_stmt.step()) {
               String _tmpId = _stmt.getText(_columnIndexOfId);
               String _tmp = _stmt.getText(_columnIndexOfCollectionIds);
               // A stored empty string becomes an empty list, not a list holding one empty id.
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

   private static final ServerlessScores getScore$lambda$0(String sql, String id, ServerlessScoresDao_Impl impl, SqlConnection connection) {
      try {
         SqliteStatement _stmt = connection.prepare(sql);
         ServerlessScores _result;
         try {
            // Binding must precede the first step, since step runs the query with whatever is
            // bound.
            _stmt.bindText(1, id);
            int _columnIndexOfId = StatementColumns.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfCollectionIds = StatementColumns.getColumnIndexOrThrow(_stmt, "collection_list");
            int _columnIndexOfTitle = StatementColumns.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfCreationDate = StatementColumns.getColumnIndexOrThrow(_stmt, "creation_date");
            int _columnIndexOfModificationDate = StatementColumns.getColumnIndexOrThrow(_stmt, "modification_date");
            int _columnIndexOfPrivacy = StatementColumns.getColumnIndexOrThrow(_stmt, "privacy");
            int _columnIndexOfSharingKey = StatementColumns.getColumnIndexOrThrow(_stmt, "sharing_key");
            int _columnIndexOfLastRevision = StatementColumns.getColumnIndexOrThrow(_stmt, "last_revision");
            int _columnIndexOfLastRevisionId = StatementColumns.getColumnIndexOrThrow(_stmt, "last_revision_id");
            // Only the first row is read. Id lookups yield at most one object, and null when
            // nothing matches.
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

   private static final List<ServerlessScores> getScoresInCollection$lambda$0(String sql, String collectionId, ServerlessScoresDao_Impl impl, SqlConnection connection) {
      try {
         SqliteStatement _stmt = connection.prepare(sql);
         ArrayList<ServerlessScores> _result;
         try {
            _stmt.bindText(1, collectionId);
            int _columnIndexOfId = StatementColumns.getColumnIndexOrThrow(_stmt, "id");
            int _columnIndexOfCollectionIds = StatementColumns.getColumnIndexOrThrow(_stmt, "collection_list");
            int _columnIndexOfTitle = StatementColumns.getColumnIndexOrThrow(_stmt, "title");
            int _columnIndexOfCreationDate = StatementColumns.getColumnIndexOrThrow(_stmt, "creation_date");
            int _columnIndexOfModificationDate = StatementColumns.getColumnIndexOrThrow(_stmt, "modification_date");
            int _columnIndexOfPrivacy = StatementColumns.getColumnIndexOrThrow(_stmt, "privacy");
            int _columnIndexOfSharingKey = StatementColumns.getColumnIndexOrThrow(_stmt, "sharing_key");
            int _columnIndexOfLastRevision = StatementColumns.getColumnIndexOrThrow(_stmt, "last_revision");
            int _columnIndexOfLastRevisionId = StatementColumns.getColumnIndexOrThrow(_stmt, "last_revision_id");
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

   public static List<ServerlessScores> runGetAllScores(ServerlessScoresDao_Impl impl, SqlConnection connection) {
      return getAllScores$lambda$0("SELECT * FROM `serverlessscores`", impl, connection);
   }

   public static UnitValue runInsertServerlessScoreOrIgnore(ServerlessScoresDao_Impl impl, ServerlessScores score, SqlConnection connection) {
      return insertServerlessScoreOrIgnore$lambda$0(impl, score, connection);
   }

   private static final UnitValue insertServerlessScore$lambda$0(ServerlessScoresDao_Impl impl, ServerlessScores score,
         SqlConnection connection) {
      // Goes through the OR REPLACE adapter, so an existing row for the same key is overwritten in
      // full.
      impl.__insertAdapterOfServerlessScores.insert(connection, score);
      return UnitValue.INSTANCE;
   }

   private static final UnitValue insertServerlessScoreOrIgnore$lambda$0(ServerlessScoresDao_Impl impl,
         ServerlessScores score, SqlConnection connection) {
      // Goes through the OR IGNORE adapter, so an existing row wins and this score is dropped.
      impl.__insertAdapterOfServerlessScores_1.insert(connection, score);
      return UnitValue.INSTANCE;
   }

   public static UnitValue runUpdateScoreRevisionData(String key, String latestRevisionId, String modificationDate, String id, SqlConnection connection) {
      // key is written to last_revision. The three columns change in one statement, so they are
      // never updated apart.
      return updateScoreRevisionData$lambda$0("UPDATE `serverlessscores` SET last_revision = ?, last_revision_id = ?, modification_date = ? WHERE id = ?",
            key, latestRevisionId, modificationDate, id, connection);
   }

   public static UnitValue runUpdateScoreCollections(ServerlessScoresDao_Impl impl, List<String> collections, String scoreId, SqlConnection connection) {
      return updateScoreCollections$lambda$0("UPDATE `serverlessscores` SET collection_list = ? WHERE id = ?", impl,
            collections, scoreId, connection);
   }

   private static final UnitValue updateScoreCollections$lambda$0(String sql, ServerlessScoresDao_Impl impl, List<String> collections,
         String scoreId, SqlConnection connection) {
      try {
         SqliteStatement _stmt = connection.prepare(sql);
         try {
            // Joined with the same converter as inserts, so reads parse the result back into the
            // same list.
            _stmt.bindText(1, impl.__stringListConverter.fromStringList(collections));
            _stmt.bindText(2, scoreId);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   private static final UnitValue updateScoreModificationDate$lambda$0(String sql, String modificationDate, String id, SqlConnection connection) {
      try {
         SqliteStatement _stmt = connection.prepare(sql);
         try {
            _stmt.bindText(1, modificationDate);
            _stmt.bindText(2, id);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   private static final UnitValue updateScoreRevisionData$lambda$0(String sql, String key, String latestRevisionId, String modificationDate, String id,
         SqlConnection connection) {
      try {
         SqliteStatement _stmt = connection.prepare(sql);
         try {
            _stmt.bindText(1, key);
            _stmt.bindText(2, latestRevisionId);
            _stmt.bindText(3, modificationDate);
            _stmt.bindText(4, id);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }

   private static final UnitValue updateScoreTitle$lambda$0(String sql, String title, String id, SqlConnection connection) {
      try {
         SqliteStatement _stmt = connection.prepare(sql);
         try {
            _stmt.bindText(1, title);
            _stmt.bindText(2, id);
            _stmt.step();
         } finally {
            _stmt.close();
         }
         return UnitValue.INSTANCE;
      } catch (Throwable thrown) {
         throw rethrowUnchecked(thrown);
      }
   }
   
   @Override
   public void deleteScore(final String id) {
      DatabaseHelpers.runInTransaction(this.__db, new EventArgFunction(id, 26));
   }
   
   @Override
   public FlowSource getScore(final String id) {
      return QueryFlows.createFlow(this.__db, new String[]{"serverlessscores"}, new ScoreQueryFunction(id, this, 0));
   }
   
   @Override
   public FlowSource getScoresInCollection(final String collectionId) {
      return QueryFlows.createFlow(this.__db, new String[]{"serverlessscores"}, new ScoreQueryFunction(collectionId, this, 1));
   }
   
   @Override
   public void updateScoreTitle(final String id, final String title) {
      // title comes before id here, matching the placeholder order in runUpdateScoreTitle, not
      // this method's parameter order.
      DatabaseHelpers.runInTransaction(this.__db, new StringPairFunction(title, id, 7));
   }
   
   @Override
   public void updateScoreCollections(final String scoreId, final List<String> collections) {
      DatabaseHelpers.runInTransaction(this.__db, new MultiStepLambda(this, collections, 19, scoreId));
   }
   
   @Override
   public void updateScoreRevisionData(final String id, final String key, final String latestRevisionId, final String modificationDate) {
      // Arguments follow the placeholder order key, latestRevisionId, modificationDate, id, as in
      // runUpdateScoreRevisionData.
      DatabaseHelpers.runInTransaction(this.__db, new MultiCaseFunction(key, latestRevisionId, modificationDate, id, 7));
   }
   
   @Override
   public void updateScoreModificationDate(final String id, final String modificationDate) {
      // modificationDate comes before id, matching the SET-then-WHERE placeholder order.
      DatabaseHelpers.runInTransaction(this.__db, new StringPairFunction(modificationDate, id, 6));
   }
   
   @Override
   public void insertServerlessScore(final ServerlessScores score) {
      DatabaseHelpers.runInTransaction(this.__db, new ScoreInsertFunction(this, score, 0));
   }
   
   @Override
   public void insertServerlessScoreOrIgnore(final ServerlessScores score) {
      DatabaseHelpers.runInTransaction(this.__db, new ScoreInsertFunction(this, score, 1));
   }
   
   @Override
   public FlowSource getAllScores() {
      return QueryFlows.createFlow(this.__db, new String[]{"serverlessscores"}, new ViewActionLambda(4, this));
   }
   
   @Override
   public void deleteAll() {
      DatabaseHelpers.runInTransaction(this.__db, new IndexedFunction(1));
   }

   // Rethrows any throwable, checked ones included, without declaring it.
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      // Never returns normally. The RuntimeException return type lets callers write "throw
      // rethrowUnchecked(...)", so the compiler sees no fall-through path.
      throw (T) thrown;
   }
   
   /**
    * Holds the static converter list; this DAO declares no required converters.
    */
   public static final class Companion {
      public final List<RequiredConverter> getRequiredConverters() {
         // Always the shared empty list instance.
         return EmptyListValue.INSTANCE;
      }
   
      private Companion() {
      }

      /**
       * Public entry used for the static Companion field; the marker argument is ignored and may
       * be null.
       */
      public Companion(ConstructorMarker constructorMarker) {
         this();
      }
   }
}
