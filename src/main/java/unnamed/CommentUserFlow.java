/*
 * Takes each comments state passed to emit and resolves the distinct, non-empty comment authors
 * through per-user lookups before passing a result downstream. Authors in the excluded list are
 * skipped. If no one is left, a success state with the comments replaced by EmptyItems goes
 * downstream at once. Otherwise each remaining user becomes a BlockFlow around a UserLookupBlock.
 * These flows are combined, and a CommentCollector built from the downstream sink and the original
 * state receives the combined emissions.
 */
package unnamed;

import com.prinovo.flat.common.GenericState;
import com.prinovo.flat.network.models.ScoreComment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class CommentUserFlow implements FlowSink {
    public final ArrayList excluded;
    public final FlowSink downstream;
    public final ScoresCollectionUseCase repository;

    public CommentUserFlow(ArrayList arrayList, FlowSink flowSink, ScoresCollectionUseCase scoresCollectionUseCase) {
        this.excluded = arrayList;
        this.downstream = flowSink;
        this.repository = scoresCollectionUseCase;
    }

    @Override
    public final Object emit(Object obj, SuspendContinuation continuation) {
        GenericState success;
        CommentsState commentsState = (CommentsState) obj;
        Iterable iterable = commentsState.comments;
        // The list is presized from the comment collection's size when one is available.
        ArrayList users = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(iterable, 10));
        for (ScoreComment comment : (Iterable<ScoreComment>) iterable) {
            String user = comment.getUser();
            // Null authors become "", and the length check below then removes them.
            if (user == null) {
                user = "";
            }
            users.add(user);
        }
        Iterable distinctUsers = CollectionOps.distinct(users);
        ArrayList nonEmptyUsers = new ArrayList<>();
        for (Object user : distinctUsers) {
            if (((String) user).length() > 0) {
                nonEmptyUsers.add(user);
            }
        }
        // Example: authors "a", null, "a", "b" with excluded ["b"] become "a", "", "b" after
        // distinct, then "a", "b" after the length filter, then just "a" after removeAll, so one
        // lookup runs.
        ArrayList mutableList = new ArrayList<>(nonEmptyUsers);
        mutableList.removeAll(this.excluded);
        boolean isEmpty = mutableList.isEmpty();
        FlowSink flowSink = this.downstream;
        // No lookups are started when nobody remains, and the state still reaches downstream as a
        // success.
        if (isEmpty) {
            success = GenericState.Companion.success(CommentsState.withComments(commentsState, EmptyItems.INSTANCE));
            return flowSink.emit(success, continuation);
        }
        ArrayList arrayList = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(mutableList, 10));
        Iterator it = mutableList.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            ScoresCollectionUseCase scoresCollectionUseCase = this.repository;
            // Each user gets its own lookup block, bound to the shared repository.
            UserLookupBlock block = new UserLookupBlock(scoresCollectionUseCase, str, null);
            arrayList.add(new BlockFlow(5, block));
        }
        FlowSource[] sources = (FlowSource[]) arrayList.toArray(new FlowSource[0]);
        FlowSource[] sourcesCopy = Arrays.copyOf(sources, sources.length);
        // The result comes from collecting the combined flow, so downstream emission happens
        // inside this collection.
        return new CombinedFlow(sourcesCopy, 1).collect(new CommentCollector(flowSink, commentsState), continuation);
    }
}
