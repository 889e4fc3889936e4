package com.prinovo.flat.common.utils

import android.os.SystemClock

/**
 * Times the editor's opening: reset() starts a run when the editor's view is created, mark(step)
 * records how long after the start each step came, printSummary() logs the steps in order.
 */
object EditorBenchmark {
    private var start = SystemClock.elapsedRealtime()
    private val marks = ArrayList<Pair<String, Long>>()

    @Synchronized
    fun reset() {
        start = SystemClock.elapsedRealtime()
        marks.clear()
    }

    @Synchronized
    fun mark(step: String) {
        marks.add(step to SystemClock.elapsedRealtime() - start)
    }

    @Synchronized
    fun printSummary() {
        val summary = StringBuilder("EditorBenchmark:")
        for ((step, elapsed) in marks) {
            summary.append("\n  ").append(step).append(": ").append(elapsed).append(" ms")
        }
        Logger.d(summary.toString())
    }
}
