/*
 * Picks a control-word array and an index-to-element getter from the source according to kind. It
 * then walks the words as groups of eight control bytes and hands the element of each full slot to
 * c. The element index is group times eight plus byte position, so byte 3 of group 2 is element
 * 19.
 */
package unnamed

private suspend fun ne7.emitGroupElements(kind: Int, source: Any) {
    val words: LongArray
    val fetch: (Int) -> Any?
    when (kind) {
        0 -> {
            val table = (source as gm2).b
            words = table.a
            fetch = { i -> ns4(1, table.b[i], table.c[i]) }
        }
        1 -> {
            val table = (source as gm2).b
            words = table.a
            fetch = { i -> table.b[i] }
        }
        2 -> {
            val slots = (source as ny6).a
            words = slots.a
            fetch = { i -> slots.b[i] }
        }
        else -> {
            val table = (source as vv7).b as c75
            words = table.a
            fetch = { i -> table.c[i] }
        }
    }

    val n = words.size - 2
    if (n < 0) return

    var gi = 0
    while (gi <= n) {
        var w = words[gi]
        // groups without any full slot are skipped
        if (((w.inv() shl 7) and w and -0x7f7f7f7f7f7f7f80) != -0x7f7f7f7f7f7f7f80) {
            // The final group reads only seven bytes, and the scan stops after it.
            val limit = if (gi == n) 7 else 8
            for (k in 0 until limit) {
                // a control byte below 0x80 marks a full slot
                if ((w and 0xFF) < 0x80) c(fetch((gi shl 3) + k))
                w = w shr 8
            }
            if (limit != 8) return
        }
        gi++
    }
}
