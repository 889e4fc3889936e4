/*
 * Turns a list of matching diagonals (snakes) between an old and a new list into per-item status
 * codes, and then into insert, remove, move and change calls. The first constructor marks matched
 * pairs and then pairs leftover items as moves. dispatchUpdatesTo walks the snakes from last to
 * first, replaying the statuses against a list whose current size it tracks. It keeps a queue of
 * moves whose other end has not been reached yet. The second constructor stores a different holder
 * and state list in the same fields.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class DiffResult {
    public int oldListSize;
    public int newListSize;
    public final List snakes;
    public final Object oldItemStatuses;
    public final Object newItemStatuses;
    public boolean detectMoves;

    public DiffResult(PaddingModifiers diffCallback, ArrayList snakes, int[] oldItemStatuses, int[] newItemStatuses) {
        this.snakes = snakes;
        this.oldItemStatuses = oldItemStatuses;
        this.newItemStatuses = newItemStatuses;
        // Zero means no match yet, and the move search below relies on that, so both arrays must
        // start cleared.
        Arrays.fill(oldItemStatuses, 0);
        Arrays.fill(newItemStatuses, 0);
        int oldSize = diffCallback.getOldListSize();
        this.oldListSize = oldSize;
        int newSize = diffCallback.getNewListSize();
        this.newListSize = newSize;
        this.detectMoves = true;
        Snake firstSnake = snakes.isEmpty() ? null : (Snake) snakes.get(0);
        // A leading (0,0,0) snake is added unless a snake already starts at both origins, and a
        // trailing size-0 snake at (oldSize, newSize) is always added. Together they make the gaps
        // before the first and after the last real snake get walked like any other. Example: sizes
        // 5 and 4 add (5,4,0).
        if (!(firstSnake != null && firstSnake.x == 0 && firstSnake.y == 0)) {
            snakes.add(0, new Snake(0, 0, 0));
        }
        snakes.add(new Snake(oldSize, newSize, 0));

        // Each status holds the matching position shifted left by 4 and the change flags in the low bits.
        int status;
        for (Object item : snakes) {
            Snake snake = (Snake) item;
            for (int i = 0; i < snake.size; ++i) {
                int oldIndex = snake.x + i;
                int newIndex = snake.y + i;
                // Flag 1 when areContentsTheSame holds for the pair, 2 otherwise. Example: old 5
                // matched to new 3 with flag 1 stores 3 << 4 | 1 = 49 at old 5.
                int changeFlags = diffCallback.areContentsTheSame(oldIndex, newIndex) ? 1 : 2;
                oldItemStatuses[oldIndex] = (newIndex << 4) | changeFlags;
                newItemStatuses[newIndex] = (oldIndex << 4) | changeFlags;
            }
        }

        // detectMoves is always true here. Each unmatched old item (status 0) in a gap is paired
        // with the first unmatched new item, in any gap, that is the same item. The cost
        // grows with the product of the gap sizes.
        if (this.detectMoves) {
            int oldIndex = 0;
            for (Object item : snakes) {
                Snake snake = (Snake) item;
                while (oldIndex < snake.x) {
                    if (oldItemStatuses[oldIndex] == 0) {
                        int newIndex = 0;
                        loop:
                        for (Object searchItem : snakes) {
                            Snake search = (Snake) searchItem;
                            while (newIndex < search.y) {
                                if (newItemStatuses[newIndex] == 0 && diffCallback.areItemsTheSame(oldIndex, newIndex)) {
                                    status = diffCallback.areContentsTheSame(oldIndex, newIndex) ? 8 : 4;
                                    // 8 marks a move where areContentsTheSame also holds, 4 one where
                                    // it does not. Dispatch sends onChanged for 4.
                                    oldItemStatuses[oldIndex] = (status | (newIndex << 4));
                                    newItemStatuses[newIndex] = (status | (oldIndex << 4));
                                    break loop;
                                }
                                newIndex++;
                            }
                            // Skips the diagonal of the snake just searched, whose new items are
                            // already matched.
                            newIndex = search.y + search.size;
                        }
                    }
                    oldIndex++;
                }
                // Jumps past the current snake's diagonal so that the next pass starts at the
                // following gap.
                oldIndex = snake.x + snake.size;
            }
        }
    }

    /**
     * Removes and returns the first queued update with this position and kind, or null if there is
     * none. Every update after it in queue order has currentPos shifted by one: down for an
     * addition, up for a removal. When nothing matches, the iterator is already exhausted, so
     * nothing shifts.
     */
    public static PostponedUpdate findPostponedUpdate(ArrayDeque deque, int positionInList, boolean addition) {
        PostponedUpdate update = null;
        Iterator iterator = deque.iterator();
        while (iterator.hasNext()) {
            PostponedUpdate candidate = (PostponedUpdate) iterator.next();
            if (candidate.posInList == positionInList && candidate.isAddition == addition) {
                update = candidate;
                iterator.remove();
                break;
            }
        }
        while (iterator.hasNext()) {
            PostponedUpdate candidate = (PostponedUpdate) iterator.next();
            if (addition) {
                candidate.currentPos--;
            } else {
                candidate.currentPos++;
            }
        }
        return update;
    }

    public DiffResult(StateHolder stateHolder, List state) {
        this.newItemStatuses = stateHolder;
        this.snakes = state;
        // One slot per state. A warning is logged when the list is empty, but construction still
        // completes.
        this.oldItemStatuses = new List[state.size()];
        if (state.isEmpty()) {
            Log.warn("NestedPrefetchController shouldn't be created with no states");
        }
    }

    public void dispatchUpdatesTo(androidx.recyclerview.widget.c listUpdateCallback) {
        SettingsHolder wrapper = new SettingsHolder(3, listUpdateCallback);
        int[] statusBuffer = (int[]) this.oldItemStatuses;
        ArrayList snakesList = (ArrayList) this.snakes;
        int oldSize = this.oldListSize;
        BatchingCallback batcher = new BatchingCallback(wrapper);
        ArrayDeque pendingUpdates = new ArrayDeque();
        int newIndex = this.newListSize;
        // Work runs from the end backwards, so indices before the current point are not disturbed
        // by events already sent. oldSize holds the list size after those events.
        int snakeIndex = snakesList.size() - 1;
        int oldIndex = oldSize;
        while (snakeIndex >= 0) {
            Snake snake = (Snake) snakesList.get(snakeIndex);
            int originalOldIndex = snake.x;
            int originalNewIndex = snake.y;
            int endOldIndex = originalOldIndex + snake.size;
            int endNewIndex = originalNewIndex + snake.size;
            // Old items after this snake are either removed or moved.
            while (oldIndex > endOldIndex) {
                oldIndex--;
                int data = statusBuffer[oldIndex];
                if ((data & 12) != 0) {
                    int mappedNewIndex = data >> 4;
                    PostponedUpdate postponed = findPostponedUpdate(pendingUpdates, mappedNewIndex, false);
                    if (postponed != null) {
                        // currentPos was saved as a distance from the end, which removals and
                        // inserts at lower indices leave intact. Example: in a list of size 10,
                        // index 7 is stored as 2. After one removal lower down, the size is 9, and
                        // 9 - 2 - 1 = 6.
                        int adjustedIndex = oldSize - postponed.currentPos - 1;
                        batcher.onMoved(oldIndex, adjustedIndex);
                        if ((data & 4) != 0) {
                            batcher.onChanged(adjustedIndex, 1);
                        }
                    } else {
                        // No insertion is pending for this item yet, so the removal end is queued
                        // with its distance from the end and resolved once the new side is
                        // reached.
                        pendingUpdates.add(new PostponedUpdate(oldIndex, oldSize - oldIndex - 1, true));
                    }
                } else {
                    // Merge the removal into the pending removal batch when adjacent.
                    int dispatchSnakeIndex = batcher.lastEventType;
                    // Going backwards, a removal at oldIndex joins the batch when the batch starts
                    // at oldIndex or oldIndex + 1, and the batch start then moves down to
                    // oldIndex. This method records type 2 for removals and type 1 for insertions.
                    if (dispatchSnakeIndex == 2 && (dispatchSnakeIndex = batcher.lastEventPosition) >= oldIndex && dispatchSnakeIndex <= oldIndex + 1) {
                        batcher.lastEventCount++;
                        batcher.lastEventPosition = oldIndex;
                    } else {
                        batcher.dispatchLastEvent();
                        batcher.lastEventPosition = oldIndex;
                        batcher.lastEventCount = 1;
                        batcher.lastEventType = 2;
                    }
                    oldSize--;
                }
            }
            // New items after this snake are either inserted or moved.
            while (newIndex > endNewIndex) {
                newIndex--;
                int data = ((int[]) this.newItemStatuses)[newIndex];
                if ((data & 12) != 0) {
                    int mappedOldIndex = data >> 4;
                    PostponedUpdate postponed = findPostponedUpdate(pendingUpdates, mappedOldIndex, true);
                    if (postponed == null) {
                        // Stores the insertion point as a distance from the end, oldSize -
                        // oldIndex, for the old-side match found later.
                        pendingUpdates.add(new PostponedUpdate(newIndex, oldSize - oldIndex, false));
                        continue;
                    }
                    // The moved item's current index is rebuilt from its stored distance, as on
                    // the removal side.
                    batcher.onMoved(oldSize - postponed.currentPos - 1, oldIndex);
                    if ((data & 4) != 0) {
                        batcher.onChanged(oldIndex, 1);
                    }
                    continue;
                }
                // Merge the insertion into the pending insertion batch when adjacent.
                int dispatchSnakeIndex = batcher.lastEventType;
                // An insertion at oldIndex joins the batch if it lies inside the batch range or
                // just after it, between position and position + count.
                if (dispatchSnakeIndex == 1 && oldIndex >= (dispatchSnakeIndex = batcher.lastEventPosition) && oldIndex <= dispatchSnakeIndex + batcher.lastEventCount) {
                    batcher.lastEventCount++;
                    batcher.lastEventPosition = Math.min(oldIndex, dispatchSnakeIndex);
                } else {
                    batcher.dispatchLastEvent();
                    batcher.lastEventPosition = oldIndex;
                    batcher.lastEventCount = 1;
                    batcher.lastEventType = 1;
                }
                oldSize++;
            }
            // A value of 2 in the low bits marks a matched pair whose contents differ. Its
            // position inside the snake is still correct, because only later positions have
            // changed so far.
            for (int k = originalOldIndex; k < endOldIndex; ++k) {
                if ((statusBuffer[k] & 15) == 2) {
                    batcher.onChanged(k, 1);
                }
            }
            snakeIndex--;
            // The next snake's gaps end where this snake begins, on each side.
            oldIndex = originalOldIndex;
            newIndex = originalNewIndex;
        }
        // Sends the last merged insert or remove that is still held in the batch.
        batcher.dispatchLastEvent();
    }
}
