/*
 * Suspend extensions on zr1 run during collection; each delegates to zr1's members, and the third
 * can return early.
 */
package unnamed

internal suspend fun zr1<*>.incrementCollectorsOnCollect() {
    e()
}

internal suspend fun zr1<*>.collectWriterData() {
    (i.b as h11).r()
    jca.b(c().d(), -1).collect(li(5, this))
}

internal suspend fun zr1<*>.readWithCorruptionHandlingOnCollect(): Any? {
    if (h.t() is iv2) {
        return h.t()
    }
    try {
        f()
    } catch (e: Throwable) {
        // A throw from f() is returned wrapped in uf6 with -1 instead of propagating, so g(false)
        // is skipped.
        return uf6(e, -1)
    }
    return g(false)
}
