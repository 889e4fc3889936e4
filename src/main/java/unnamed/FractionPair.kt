package unnamed

class FractionPair(
    val first: NumericSource,
    val second: NumericSource
) {
    /**
     * Resolve fraction applying the following priority:
     * 1. first.value if it's in 0.0..1.0
     * 2. second.value if it's in 0.0..1.0
     * 3. 1.0
     */
    fun resolveFraction(): Double {
        // Example: first 1.5, second 0.25 gives 0.25; both null or outside range gives 1.0.
        return first.value().asFraction() ?: second.value().asFraction() ?: 1.0
    }

    /** converts Number into a Double if and only if it's between 0.0 and 1.0 **/
    private fun Number?.asFraction(): Double? {
        if (this == null) return null
        val value = toDouble()
        return if (value in 0.0..1.0) value else null
    }

    /**
     * Sequential: second starts only after first's collect returns.
     */
    suspend fun collectBoth() {
        first.collect()
        second.collect()
    }

}
