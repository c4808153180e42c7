/*
 * One street autocomplete suggestion, split into parts plus the whole address.
 */
package app.checkout.models

data class StreetAutoCompleteDomainModel(
    val streetAndNumber: String,
    val city: String,
    val postal: String,
    val wholeAddress: String
)
