package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

// Mode 0 runs the operator's transform for one value; mode 1 collects the upstream flow.
class FlowCollectSuspend(private val mode: Int, private val flowOperator: hq0, private val collector: FlowCollector<Any?>, private val value: Any? = null) {
	suspend operator fun invoke(`receiver`: CoroutineScope): Unit {
	    // Any mode other than 0 collects upstream, and upstream values reach the collector only
	    // through the wrapping collector.
	    if (mode == 0) {
	        flowOperator.e.invoke(collector, value)
	    } else {
	        val ref = bj6()
	        val upstreamCollector = gq0(ref, `receiver`, flowOperator, collector, 0)
	        flowOperator.d.collect(upstreamCollector)
	    }
	}
}
