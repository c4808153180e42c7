/*
 * Gson model carrying one optional flag read from the WHOLE_ADDRESS key.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep

@Keep
data class AddressSuggestionFlags(

	@com.google.gson.annotations.SerializedName("WHOLE_ADDRESS")
	val wholeAddress: String? = null
)
