/*
 * Declares reads and writes on stored serverless collections; ServerlessCollectionsDao_Impl
 * implements them, with Flows for the two reads and blocking calls for the writes.
 */
package com.prinovo.flat.common.database.serverless;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface ServerlessCollectionsDao {

    Flow<ServerlessCollections> getCollection(String collectionId);

    /**
     * Returns the children of a collection, meaning the rows whose parentId equals collectionId.
     */
    Flow<List<ServerlessCollections>> getCollectionsInCollection(String collectionId);

    void insertServerlessCollection(ServerlessCollections serverlessCollections);

    /**
     * Unlike insertServerlessCollection, which replaces a row with the same id, this keeps the
     * existing row.
     */
    void insertServerlessCollectionOrIgnore(ServerlessCollections serverlessCollections);

    void deleteCollection(String collectionId);

    void deleteAll();

    void updateCollectionTitle(String id, String title);
}
