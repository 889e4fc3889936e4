package unnamed

/** The names the library screens give the library filter. */
typealias LibraryFilter = CreatorDateState
typealias LibraryFilterModel = CreatorDateState
typealias LibraryFilterCreator = CreatorOption
typealias LibraryFilterDate = DateOption
