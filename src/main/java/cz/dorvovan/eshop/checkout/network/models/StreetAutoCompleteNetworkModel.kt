package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Every field defaults to null, so a missing key leaves it null. The annotation keys are
 * upper-case except flags, and ZIP fills postal.
 */
@Keep
data class StreetAutoCompleteNetworkModel(
    @b_2("NUMBER")
    val number: String? = null,
    @b_2("STREET_AND_NUMBER")
    val streetAndNumber: String? = null,
    @b_2("STREET")
    val street: String? = null,
    @b_2("CITY")
    val city: String? = null,
    @b_2("MUNICIPALITY")
    val municipality: String? = null,
    @b_2("DISTRICT")
    val district: String? = null,
    @b_2("REGION")
    val region: String? = null,
    @b_2("ZIP")
    val postal: String? = null,
    @b_2("WHOLE_ADDRESS")
    val wholeAddress: String? = null,
    @b_2("flags")
    val flags: AddressSuggestionFlags? = null,
)
