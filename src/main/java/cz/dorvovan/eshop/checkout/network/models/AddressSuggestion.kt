package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep

/**
 * Both fields default to null, so callers must handle either being absent.
 */
@Keep
data class AddressSuggestion(

	@se.b_2("fieldType")
	val fieldType: String? = null,

	@se.b_2("values")
	val values: StreetAutoCompleteNetworkModel? = null
)
