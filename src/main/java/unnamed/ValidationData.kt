package unnamed

/** The purchase validation screen's name for the result of a server check (ValidationResult). */
typealias ValidationData = ValidationResult
