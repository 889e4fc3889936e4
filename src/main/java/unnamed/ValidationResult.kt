package unnamed

/**
 * Where the server's check of a purchase stands, with the product checked and the server's
 * message when it refused, and the purchase token that was checked.
 */
data class ValidationResult @JvmOverloads constructor(val state: ValidationState, val productId: String, val message: String, val purchaseToken: String = "")

enum class ValidationState { NONE, VALIDATED, FAILED }
