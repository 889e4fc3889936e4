package unnamed

/** An instrument group of a list that can be searched: it shows only the instruments matching filter and says how many. */
interface InstrumentGroupFilter {
    fun filterInstruments(filter: String): Int
}
