/*
 * Provides a producer-side helper that suspends until its channel closes and then runs a cleanup
 * block, plus a checkbox-off icon built on demand. The icon getter builds the vector on first
 * read, stores it in a file-private variable and returns that stored instance while it is set.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

// Suspends until the channel is closed, then runs block
suspend fun ProducerScope<*>.awaitClose2(block: () -> Unit) {
    // Requires the caller's Job to be this producer scope itself, so the close handler is
    // registered on the channel this coroutine produces; otherwise an IllegalStateException is
    // thrown.
    check(currentCoroutineContext()[Job] === this) {
        "awaitClose() can only be invoked from the producer context"
    }
    try {
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } finally {
        // The finally runs block both after a normal close and when the waiting coroutine is
        // cancelled.
        block()
    }
}

val Icon: ImageVector
    get() = iconCheckboxOff ?: ImageVector.Builder(
        name = "IconCheckboxOff",
        defaultWidth = 17.dp,
        defaultHeight = 16.dp,
        viewportWidth = 17f,
        viewportHeight = 16f
    ).apply {
        path(
            stroke = SolidColor(Color(0xFFA2C1F8)),
            strokeLineWidth = 1f
        ) {
            // Outlines a rectangle from x 1 to 16 and y 0.5 to 15.5 whose four corners are arcs of
            // radius 3.5, with a 1-wide stroke.
            moveTo(4.5f, 0.5f)
            lineTo(12.5f, 0.5f)
            arcTo(3.5f, 3.5f, 0f, false, true, 16f, 4f)
            lineTo(16f, 12f)
            arcTo(3.5f, 3.5f, 0f, false, true, 12.5f, 15.5f)
            lineTo(4.5f, 15.5f)
            arcTo(3.5f, 3.5f, 0f, false, true, 1f, 12f)
            lineTo(1f, 4f)
            arcTo(3.5f, 3.5f, 0f, false, true, 4.5f, 0.5f)
            close()
        }
    }.build().also { iconCheckboxOff = it }

/**
 * Null until Icon is first read, then holds the built vector.
 */
private var iconCheckboxOff: ImageVector? = null
