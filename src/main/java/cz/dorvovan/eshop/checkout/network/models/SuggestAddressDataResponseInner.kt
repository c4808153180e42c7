package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import se.b_2

/**
 * Absent suggestions stay null, which differs from an empty list.
 */
@Keep
data class SuggestAddressDataResponseInner(
    @b_2("resultCode")
    val resultCode: String? = null,
    @b_2("errorMessage")
    val errorMessage: String? = null,
    @b_2("id")
    val id: Int? = null,
    @b_2("suggestions")
    val suggestions: List<AddressSuggestion>? = null,
)
