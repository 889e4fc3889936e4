/*
 * When the view model is cleared, walks every occupied slot of the int-keyed jobs table, whose
 * values are ItemLists of JobEntry objects. For each entry it cancels the job if one is set, drops
 * the job reference and updates the owner's ActivityLatch. The table is read through its parallel
 * keys, values and metadata arrays, eight slots to each metadata word.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
/**
 * A view model holding jobs that are cancelled when it is cleared.
 */
public final class CancelableJobsViewModel extends ViewModel {
    public final MutableIntTable jobs;

    public CancelableJobsViewModel() {
        MutableIntTable empty = IntTables.empty;
        this.jobs = new MutableIntTable();
    }

    @Override
    public final void onCleared() {
        IntTable map = this.jobs;
        int[] keys = map.keys;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Metadata words 0 through lastGroup are visited; with fewer than two words nothing is
        // walked.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            // Walks the occupied slots of the hash table, eight per metadata word.
            while (true) {
                long word = metadata[group];
                // Skips a word in which every byte has its high bit set and its lowest bit clear,
                // since no byte of such a word passes the slot test below.
                if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Eight slots for every word but the last, seven for the last: with group 1
                    // and lastGroup 3, ~(-2) is 1 and shifts to 0, giving 8; with group 3, ~0 is
                    // -1 and shifts to 1, giving 7.
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A low byte under 128 marks the slot as in use; word is shifted by eight
                        // after each slot so the next byte comes down.
                        if ((255 & word) < 128) {
                            // Group 2, slot 5 reads index 21 of keys and values.
                            int index = (group << 3) + slot;
                            int key = keys[index];
                            ItemList entries = (ItemList) values[index];
                            Object[] content = entries.content;
                            int size = entries.size;
                            for (int k = 0; k < size; k++) {
                                JobEntry entry = (JobEntry) content[k];
                                CancellableTask job = entry.job;
                                if (job != null) {
                                    job.cancel();
                                }
                                entry.job = null;
                                // The latch flags are set before notifyChanged, so anything it
                                // notifies already sees cleared true and running false.
                                ActivityLatch latch = (ActivityLatch) entry.owner.target;
                                latch.cleared = true;
                                latch.running = false;
                                latch.notifyChanged();
                            }
                        }
                        word >>= 8;
                    }
                    if (slotCount != 8) {
                        return;
                    }
                }
                if (group == lastGroup) {
                    return;
                } else {
                    group++;
                }
            }
        }
    }
}
