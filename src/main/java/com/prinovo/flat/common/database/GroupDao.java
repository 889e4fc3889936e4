package com.prinovo.flat.common.database;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import java.util.List;


/**
 * Groups are addressed by hash and grouped under a score id. The ack flag separates acknowledged
 * rows (1) from local rows (0), and the query pairs below split on that flag.
 */
public interface GroupDao {
    void deleteAllAckGroupsForScoreId(String str);

    void deleteGroupForScoreId(String str, String str2);

    void deleteLocalGroupForScoreId(String str, String str2);

    void editGroup(Group group);

    Flow getAll();

    /**
     * Methods that take a Continuation deliver their result through it rather than as a plain
     * return value.
     */
    Object getAllAckGroupHashesForScoreId(String str, Continuation<? super List<String>> continuation);

    Flow getAllAckGroupsForScoreId(String str);

    Object getAllLocalGroupHashesForScoreId(String str, Continuation<? super List<String>> continuation);

    Flow getAllLocalGroupsForScoreId(String str);

    Object getGroupByHash(String str, Continuation<? super Group> continuation);

    Flow getGroupForScoreId(String str, String str2);

    Object hasGroupForScoreId(String str, String str2, Continuation<? super Boolean> continuation);

    void insertGroup(Group group);
}
