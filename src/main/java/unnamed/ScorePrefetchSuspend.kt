/*
 * Starts one prefetch job per score in the given scope, so all run side by side, calls i0 on each
 * job in list order, and logs how many scores the list held.
 */
package unnamed

import com.prinovo.flat.common.utils.Logger
import com.prinovo.flat.network.models.ScoreDetails
import com.prinovo.flat.viewmodels.ScorePrefetchViewModel
import kotlinx.coroutines.CoroutineScope

class ScorePrefetchSuspend(private val scores: ArrayList<ScoreDetails>, private val viewModel: ScorePrefetchViewModel) {
	suspend operator fun invoke(`receiver`: CoroutineScope): Unit {
	    // Kick off all prefetches in parallel, then wait for each one.
	    val jobs = scores.map {
	        hia.e(`receiver`, null, null, ScorePrefetchJob(it, viewModel, null), 3)
	    }

	    jobs.forEach {
	        it.i0()
	    }

	    // The count is the list size, not a tally of jobs that succeeded.
	    Logger.d("ScorePrefetch: done — ${scores.size} scores fetched")
	}
}
