/*
 * Wraps a Density and passes each of its members through to the wrapped instance unchanged. On top
 * of that it keeps two flags, isFinished and isCancelled, plus a Gate, so a suspended caller can
 * wait until finish or cancel is called.
 */
package unnamed

import androidx.compose.ui.unit.Density

class DelegatingDensity(val density: Density) : Density {
    var isFinished = false
    var isCancelled = false
    val gate = Gate()

    override fun I(f: Float): Long = density.I(f)

    override fun N(i: Int): Float = density.N(i)

    override fun Q(f: Float): Float = density.Q(f)

    override fun X(): Float = density.X()

    fun cancel() {
        // The flag is set before the gate is released, so a waiter that resumes already sees it.
        // release runs only when isWaiting reports a waiter.
        isCancelled = true
        if (gate.isWaiting()) {
            gate.release(null)
        }
    }

    fun finish() {
        isFinished = true
        if (gate.isWaiting()) {
            gate.release(null)
        }
    }

    override fun c(): Float = density.c()

    suspend fun awaitAndReset() {
        gate.await()
        // Both flags are cleared after the wait ends, so the next round starts with neither set.
        isFinished = false
        isCancelled = false
    }

    suspend fun awaitFinished(): Boolean {
        // If either flag is already set, the method returns at once without touching the gate.
        if (!isFinished && !isCancelled) {
            gate.await()
            // Once its own wait ends, the method calls release again on the gate.
            gate.release(null)
        }
        // The result is true only when finish was called and false after a cancel alone. If both
        // were called, it is true.
        return isFinished
    }

    override fun e0(f: Float): Float = density.e0(f)

    override fun o0(f: Float): Int = density.o0(f)

    override fun p(f: Float): Long = density.p(f)

    override fun q(l: Long): Long = density.q(l)

    override fun v0(l: Long): Long = density.v0(l)

    override fun x(l: Long): Float = density.x(l)

    override fun z0(l: Long): Float = density.z0(l)
}
