/*
 * Starts and stops Firebase Performance traces by name and keeps the running ones in a concurrent
 * map, so a later stop call can find them. Failures in starting, stopping or reporting are caught,
 * so callers never see them; errors go to Crashlytics wrapped in PerformanceTracerException.
 */
package com.prinovo.flat.common.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.metrics.Trace
import com.google.firebase.perf.session.gauges.GaugeManager
import com.prinovo.flat.common.PerformanceTracerException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.application.AppStateMonitor
import com.google.firebase.perf.transport.TransportManager
import com.google.firebase.perf.util.Clock

object PerformanceTracer {

    private val activeTraces = ConcurrentHashMap<String, Trace>()

    /**
     * Errors from Crashlytics itself are dropped, so the catch blocks that call this cannot throw.
     */
    private fun reportException(e: Exception) {
        try {
            FirebaseCrashlytics.getInstance().recordException(PerformanceTracerException(e))
        } catch (ignored: Exception) {
            // Failures while reporting are ignored
        }
    }

    fun startTrace(name: String): Trace? {
        return try {
            // Looks up the performance component before creating the trace
            FirebasePerformance.getInstance()
            val trace = Trace(name, TransportManager.getInstance(), Clock(), AppStateMonitor.getInstance(), GaugeManager.getInstance())
            trace.start()
            // A later start with the same name replaces this entry.
            activeTraces[name] = trace
            trace
        } catch (e: Exception) {
            reportException(e)
            null
        }
    }

    fun stopTrace(name: String, attributes: Map<String, String>? = null) {
        try {
            // Removing the entry first means a repeated stop, or a stop with no start, finds null
            // and does nothing.
            val trace = activeTraces.remove(name)
            attributes?.forEach { (key, value) -> trace?.putAttribute(key, value) }
            trace?.stop()
        } catch (e: Exception) {
            reportException(e)
        }
    }

    /**
     * Each collection of the returned flow starts its own trace, and onCompletion stops it on
     * normal end, error or cancellation.
     */
    fun <T> withTrace(flow: Flow<T>, name: String): Flow<T> {
        return flow
            .onStart { startTrace(name) }
            .onCompletion { stopTrace(name) }
    }
}
