/*
 * Keeps three id-keyed concurrent caches of ScoreCacheEntry and starts background prefetches for
 * visible scores. Each prefetchScores call cancels the running job and drops expired entries from
 * all three caches. It then refreshes the scoreCache entry of every score with an id and passes
 * only the scores needing status or user data to ScorePrefetchActions.prefetch. That job is kept
 * in prefetchJob so the next call can cancel it. The caches are public concurrent maps, so the
 * prefetch work and the getters share them directly.
 */
package com.prinovo.flat.viewmodels;

import com.prinovo.flat.common.utils.Logger;
import com.prinovo.flat.network.models.ScoreDetails;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import unnamed.CacheConfig;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import unnamed.ScoreCacheEntry;
import unnamed.ScorePrefetchActions;
import unnamed.ScoresLightUseCases;
import androidx.lifecycle.ViewModel;

/**
 * ViewModel that prefetches score details for the visible scores, keeping cache entries and
 * skipping scores whose cached entries are still fresh.
 */
public final class ScorePrefetchViewModel extends ViewModel {
    /**
     * The last prefetch started. It is null until one starts, and it keeps pointing at a cancelled
     * job when a later call finds nothing pending.
     */
    public Job prefetchJob;
    public final ScoresLightUseCases repository;
    public final CacheConfig limiter;
    public final CoroutineDispatcher dispatcher;
    public final ConcurrentHashMap<String, ScoreCacheEntry> scoreCache;
    public final ConcurrentHashMap<String, ScoreCacheEntry> scoreStatusCache;
    public final ConcurrentHashMap<String, ScoreCacheEntry> userCache;

    /**
     * All three caches start empty, and dispatcher is kotlinx's shared Default dispatcher.
     */
    public ScorePrefetchViewModel(ScoresLightUseCases repository) {
        super();
        this.repository = repository;
        this.limiter = new CacheConfig(2);
        this.dispatcher = Dispatchers.getDefault();
        this.scoreCache = new ConcurrentHashMap<>();
        this.scoreStatusCache = new ConcurrentHashMap<>();
        this.userCache = new ConcurrentHashMap<>();
    }

    /**
     * Cancels the running prefetch, evicts expired cache entries, then prefetches the given scores
     * whose cached entries are missing or expired.
     */
    public final void prefetchScores(ArrayList scores) {
        // Cancelled before anything else, even when this call ends with nothing to prefetch, so a
        // new list never runs alongside the previous one.
        Job job = this.prefetchJob;
        if (job != null) {
            job.cancel(null);
        }

        // Iterator.remove is allowed on a ConcurrentHashMap entry set while other threads write,
        // and its weakly consistent iterator does not throw ConcurrentModificationException. The
        // same sweep repeats for the other two caches.
        Iterator scoreIterator = this.scoreCache.entrySet().iterator();
        while (scoreIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) scoreIterator.next();
            if (((ScoreCacheEntry) entry.getValue()).isExpired()) {
                scoreIterator.remove();
            }
        }

        Iterator statusIterator = this.scoreStatusCache.entrySet().iterator();
        while (statusIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) statusIterator.next();
            if (((ScoreCacheEntry) entry.getValue()).isExpired()) {
                statusIterator.remove();
            }
        }

        Iterator userIterator = this.userCache.entrySet().iterator();
        while (userIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) userIterator.next();
            if (((ScoreCacheEntry) entry.getValue()).isExpired()) {
                userIterator.remove();
            }
        }

        // A score is pending when its scoreStatusCache or userCache entry is missing or expired.
        // Its scoreCache entry is replaced for every id first, so that cache never decides. Scores
        // with a null id are neither cached nor prefetched. Example: five scores, one with a null
        // id and three with both entries fresh, leave one pending, and the log reads 1/5.
        ArrayList pending = new ArrayList<>();
        int size = scores.size();
        int index = 0;
        while (index < size) {
            Object element = scores.get(index);
            index++;
            ScoreDetails details = (ScoreDetails) element;
            String id = details.getId();
            if (id != null) {
                this.scoreCache.put(id, new ScoreCacheEntry(this, details));
                ScoreCacheEntry statusEntry = (ScoreCacheEntry) this.scoreStatusCache.get(id);
                ScoreCacheEntry userEntry = (ScoreCacheEntry) this.userCache.get(id);
                if (statusEntry == null || statusEntry.isExpired() || userEntry == null || userEntry.isExpired()) {
                    pending.add(details);
                }
            }
        }

        // An empty input list also ends here and logs "all 0".
        if (pending.isEmpty()) {
            Logger.Companion.d("ScorePrefetch: all " + scores.size() + " visible scores are cached and fresh");
            return;
        }

        Logger.Companion.d("ScorePrefetch: prefetching " + pending.size() + "/" + scores.size() + " scores");
        this.prefetchJob = ScorePrefetchActions.prefetch(this, pending);
    }

    /** prefetchScores under the name the public score lists call it by. */
    public final void prefetch(ArrayList scores) {
        prefetchScores(scores);
    }

    /** Score id to its metadata, as the editor reuses it. */
    public final ConcurrentHashMap<String, ScoreCacheEntry> getMetadataCache() {
        return this.scoreCache;
    }

    /** Score id to its newest revision's id. */
    public final ConcurrentHashMap<String, ScoreCacheEntry> getRevisionInfoCache() {
        return this.scoreStatusCache;
    }

    /** Score id to its newest revision's data. */
    public final ConcurrentHashMap<String, ScoreCacheEntry> getRevisionContentCache() {
        return this.userCache;
    }
}
