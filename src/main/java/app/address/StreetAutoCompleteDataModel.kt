/*
 * Holds the parts of a street address suggestion, each possibly null.
 */
package app.address

data class StreetAutoCompleteDataModel(
    val streetAndNumber: String?,
    val city: String?,
    val postal: String?,
    val wholeAddress: String?
)
