package unnamed

/** A user suggested while a mention is typed: printable name, username and picture URL. */
data class SuggestionItem(val printableName: String, val username: String, val picture: String)
