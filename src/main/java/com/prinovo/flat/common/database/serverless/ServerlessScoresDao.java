package com.prinovo.flat.common.database.serverless;

import java.util.List;

import unnamed.FlowSource;

/**
 * Reads return a FlowSource built over the serverlessscores table. Writes return nothing, and
 * updates keyed by an absent id change no rows.
 */
public interface ServerlessScoresDao {
  FlowSource getScore(String id);

  FlowSource getScoresInCollection(String collectionId);

  void updateScoreTitle(String id, String title);

  void updateScoreCollections(String scoreId, List<String> collections);

  void updateScoreRevisionData(String id, String key, String latestRevisionId, String modificationDate);

  void updateScoreModificationDate(String id, String modificationDate);

  void insertServerlessScore(ServerlessScores score);

  void insertServerlessScoreOrIgnore(ServerlessScores score);

  FlowSource getAllScores();

  void deleteScore(String id);

  void deleteAll();
}
