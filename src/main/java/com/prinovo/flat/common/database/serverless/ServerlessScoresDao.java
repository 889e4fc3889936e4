package com.prinovo.flat.common.database.serverless;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

/**
 * Reads return a Flow built over the serverlessscores table. Writes return nothing, and
 * updates keyed by an absent id change no rows.
 */
public interface ServerlessScoresDao {
  Flow<ServerlessScores> getScore(String id);

  Flow<List<ServerlessScores>> getScoresInCollection(String collectionId);

  void updateScoreTitle(String id, String title);

  void updateScoreCollections(String scoreId, List<String> collections);

  void updateScoreRevisionData(String id, String key, String latestRevisionId, String modificationDate);

  void updateScoreModificationDate(String id, String modificationDate);

  void insertServerlessScore(ServerlessScores score);

  void insertServerlessScoreOrIgnore(ServerlessScores score);

  Flow<List<ServerlessScores>> getAllScores();

  void deleteScore(String id);

  void deleteAll();
}
