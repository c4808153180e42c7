/*
 * Innermost suggestion payload, holding a result code, an error message, an id and the list of
 * suggestions.
 */
package cz.dorvovan.eshop.checkout.network.models

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * When the "suggestions" key is absent, suggestions is null rather than an empty list.
 */
@Keep
data class SuggestAddressDataResponseInner(
    @SerializedName("resultCode")
    val resultCode: String? = null,
    @SerializedName("errorMessage")
    val errorMessage: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("suggestions")
    val suggestions: List<AddressSuggestion>? = null,
)
