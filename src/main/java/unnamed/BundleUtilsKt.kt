/*
 * Compares and hashes Bundles by content rather than by reference, recursing into nested Bundles
 * and comparing primitive and object arrays element by element, so two Bundles with equal contents
 * pass bundlesEqual and get hash values built from the same per-type rules. It also builds an
 * ExtractedText holding the whole text of a j68 value, and runs a suspending block between a j88.c
 * call and a j88.a call on a coroutine context.
 */
package unnamed

import android.os.Bundle
import android.view.inputmethod.ExtractedText
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

fun bundlesEqual(bundle: Bundle, bundle1: Bundle): Boolean {
    if (bundle === bundle1) return true
    // Bundles of different sizes can never match, so they are rejected before any value is read.
    if (bundle.size() != bundle1.size()) return false
    for (key in bundle.keySet()) {
        val value1: Any? = bundle[key]
        val value2: Any? = bundle1[key]
        // Pairs that are the same reference or already equal by equals() skip the type checks; the
        // branches below handle only pairs equals() rejected, such as two distinct arrays holding
        // the same elements.
        if (!(value1 === value2) && value1 != value2) {
            // Only one side can be null here, because two nulls are the same reference and were
            // skipped above.
            if (value1 == null || value2 == null) {
                return false
            } else if (value1 is Bundle && value2 is Bundle) {
                if (!bundlesEqual(value1, value2)) {
                    return false
                }
            } else if (value1 is Array<*> && value2 is Array<*>) {
                // Object arrays compare deeply, so arrays nested inside them are also compared by
                // content.
                if (!value1.contentDeepEquals(value2)) return false
            } else if (value1 is ByteArray && value2 is ByteArray) {
                if (!value1.contentEquals(value2)) return false
            } else if (value1 is ShortArray && value2 is ShortArray) {
                if (!value1.contentEquals(value2)) return false
            } else if (value1 is IntArray && value2 is IntArray) {
                if (!value1.contentEquals(value2)) return false
            } else if (value1 is LongArray && value2 is LongArray) {
                if (!value1.contentEquals(value2)) return false
            } else if (value1 is FloatArray && value2 is FloatArray) {
                if (!value1.contentEquals(value2)) return false
            } else if (value1 is DoubleArray && value2 is DoubleArray) {
                if (!value1.contentEquals(value2)) return false
            } else if (value1 is CharArray && value2 is CharArray) {
                if (!value1.contentEquals(value2)) return false
            } else if (value1 is BooleanArray && value2 is BooleanArray) {
                if (!value1.contentEquals(value2)) return false
            } else {
                // This is reached only after equals() has already failed and no Bundle or array
                // branch matched, for example an IntArray against a LongArray, so such a pair
                // returns false.
                if (!(value1 == value2)) {
                    return false
                }
            }
        }
    }
    return true;
}

fun hashBundle(bundle: Bundle): Int {
    var hash = 1
    for (key in bundle.keySet()) {
        val value = bundle[key]
        // The same per-type rules as bundlesEqual make arrays with equal contents hash alike, and
        // a null value counts as 0.
        val entryHash = when (value) {
            is Bundle -> hashBundle(value)
            is Array<*> -> value.contentDeepHashCode()
            is ByteArray -> value.contentHashCode()
            is ShortArray -> value.contentHashCode()
            is IntArray -> value.contentHashCode()
            is LongArray -> value.contentHashCode()
            is FloatArray -> value.contentHashCode()
            is DoubleArray -> value.contentHashCode()
            is CharArray -> value.contentHashCode()
            is BooleanArray -> value.contentHashCode()
            else -> value?.hashCode() ?: 0
        }
        // Values are folded as 31 * hash + entryHash from a start of 1, and key names are not
        // mixed in; for example, entry hashes 5 then 7 give 31*1+5 = 36, then 31*36+7 = 1123.
        hash = 31 * hash + entryHash
    }
    return hash
}

/**
 * The full text is sent, so startOffset is 0 and partialStartOffset is -1, which ExtractedText
 * treats as no partial range; the selection comes from r78.f and r78.e applied to this.b.
 */
fun j68.toExtractedText(): ExtractedText {
    val content = this.a.b
    return ExtractedText().apply {
        text = content
        this.startOffset = 0
        this.partialStartOffset = -1
        this.partialEndOffset = content.length
        selectionStart = r78.f(this@toExtractedText.b)
        selectionEnd = r78.e(this@toExtractedText.b)
        // FLAG_SINGLE_LINE is set only when the text contains no newline; otherwise flags is 0.
        flags = if (!content.contains('\n')) {
            ExtractedText.FLAG_SINGLE_LINE
        } else 0
    }
}

/**
 * Runs [block] with [value] while the thread context of [context] is installed,
 * restoring the previous thread state once the block completes.
 */
suspend fun <T> withThreadContext(
    context: CoroutineContext,
    value: Any?,
    countOrElement: Any?,
    block: suspend (Any?) -> T
): T {
    // The state returned here is held and passed back to j88.a in finally, so the pair brackets
    // the block even when it throws.
    val oldState = j88.c(context, countOrElement)
    try {
        // The block is started in the caller's frame without dispatch, with its continuation
        // wrapped by qq7 together with context; a result returned without suspending goes straight
        // back to the caller.
        return suspendCoroutineUninterceptedOrReturn { continuation ->
            block.startCoroutineUninterceptedOrReturn(value, qq7(continuation, context))
        }
    } finally {
        j88.a(context, oldState)
    }
}
