package unnamed

/** The names the private score list and its filter give the list filter and its choices. */
typealias ScoreFilter = ScoreFilterState
typealias ScoreFilterPrivacy = LibrarySortState
typealias ScoreFilterCreator = CreatorOption
typealias ScoreFilterDate = DateOption
typealias Privacy = LibrarySortState
typealias Ownership = CreatorOption
typealias DateRange = DateOption
typealias FilterParam = ScoreFilterState
typealias FilterVisibility = LibrarySortState
typealias VisibilityOption = LibrarySortState
typealias FilterCreator = CreatorOption
typealias FilterDate = DateOption
