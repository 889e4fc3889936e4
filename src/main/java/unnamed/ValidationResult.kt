package unnamed

/**
 * Where the server's check of a purchase stands, with the product checked and the server's
 * message when it refused.
 */
data class ValidationResult(val state: ValidationState, val productId: String, val message: String)

enum class ValidationState { NONE, VALIDATED, FAILED }
