package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep

/**
 * The key is the upper-case WHOLE_ADDRESS, and wholeAddress may be null.
 */
@Keep
data class AddressSuggestionFlags(

	@se.b_2("WHOLE_ADDRESS")
	val wholeAddress: String? = null
)
