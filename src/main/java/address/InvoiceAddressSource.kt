package address

/**
 * The customer's invoice address as the basket holds it; isValid tells whether every field passed
 * its validator.
 */
data class InvoiceAddressSource(
    val firstName: String,
    val lastName: String,
    val street: String,
    val city: String,
    val postal: String,
    val email: String,
    val phone: String,
    val company: String,
    val isValid: Boolean,
)
