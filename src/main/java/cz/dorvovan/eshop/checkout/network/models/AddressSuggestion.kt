/*
 * Gson model of one address suggestion, which pairs a field type with street autocomplete values.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep

@Keep
data class AddressSuggestion(

	@com.google.gson.annotations.SerializedName("fieldType")
	val fieldType: String? = null,

	@com.google.gson.annotations.SerializedName("values")
	val values: StreetAutoCompleteNetworkModel? = null
)
