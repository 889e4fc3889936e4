package unnamed

import androidx.lifecycle.viewModelScope
import com.prinovo.flat.common.GenericStatus
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.viewmodels.ScorePrefetchViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * How long prefetched score data stays fresh, in minutes.
 */
class CacheConfig(val minutes: Int) {
    val ttlMillis: Long get() = minutes * 60_000L
}

/**
 * One prefetched value and when it was stored; it expires after the view model's cache time.
 */
class ScoreCacheEntry(private val owner: ScorePrefetchViewModel, @JvmField val value: Any?) {
    private val storedAt = System.currentTimeMillis()

    fun getValue(): Any? = value

    fun isExpired(): Boolean = System.currentTimeMillis() - storedAt > owner.limiter.ttlMillis
}

/**
 * Fetches, for each score, its metadata and its newest revision (id and data) into the prefetch
 * view model's caches, so opening one in the editor needs no wait.
 */
object ScorePrefetchActions {
    @JvmStatic
    fun prefetch(model: ScorePrefetchViewModel, scores: List<*>): Job =
        model.viewModelScope.launch(model.dispatcher) {
            for (score in scores.filterIsInstance<ScoreDetails>()) {
                val id = score.id ?: continue
                model.repository.getScoreMetadata(id, score.sharingKey ?: "").collect { state ->
                    if (state.status == GenericStatus.SUCCESS) model.scoreCache[id] = ScoreCacheEntry(model, state.data)
                }
                model.repository.getScoreLatestRevisionWithId(id).collect { state ->
                    val revision = state.data
                    if (state.status == GenericStatus.SUCCESS && revision != null) {
                        model.scoreStatusCache[id] = ScoreCacheEntry(model, revision.first?.toString())
                        model.userCache[id] = ScoreCacheEntry(model, revision.second?.toString())
                    }
                }
            }
        }
}
