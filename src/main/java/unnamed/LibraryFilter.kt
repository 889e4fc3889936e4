package unnamed

/** The names the library screens give the library filter. */
typealias LibraryFilter = CreatorDateState
typealias LibraryFilterModel = CreatorDateState
typealias LibraryFilterPrivacy = LibrarySortState
typealias LibraryFilterCreator = CreatorOption
typealias LibraryFilterDate = DateOption
