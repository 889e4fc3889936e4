package unnamed

/** The names the private score list and its filter give the list filter and its choices. */
typealias ScoreFilter = ScoreFilterState
typealias ScoreFilterPrivacy = LibraryFilterPrivacy
typealias ScoreFilterCreator = CreatorOption
typealias ScoreFilterDate = DateOption
typealias Privacy = LibraryFilterPrivacy
typealias Ownership = CreatorOption
typealias DateRange = DateOption
typealias FilterParam = ScoreFilterState
typealias FilterVisibility = LibraryFilterPrivacy
typealias VisibilityOption = LibraryFilterPrivacy
typealias FilterCreator = CreatorOption
typealias FilterDate = DateOption
